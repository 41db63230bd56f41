/* Stand-in for a Compose library internal under its R8 name b1.h_2 (map B), named only by
 * app.action.ActionCoroutine 25: a release interaction (a type only). */
package b1;

public class h_2 {
}
