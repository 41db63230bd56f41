/* Stand-in for a Compose library internal under its R8 name x0.i_2 (map B), named only by
 * app.action.ActionCoroutine 22: an animation spec (a type only). */
package x0;

public class i_2 {
}
