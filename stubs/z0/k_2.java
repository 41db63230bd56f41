/* Stand-in for a Compose library internal under its R8 name z0.k_2 (map B), named only by
 * app.action.ActionCoroutine 28: the callback owner (a type only). */
package z0;

public class k_2 {
}
