/* Stand-in for runtime-saveable Saver under its R8 name a0.y0_2 (map A): nothing is saved across
 * process death here, so it is a plain type. */
package a0;

public class y0_2 {
}
