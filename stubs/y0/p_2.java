/* Stand-in for a Compose library internal under its R8 name y0.p_2 (map B), named only by
 * app.action.ActionCoroutine 26: the clickable node (a type only). */
package y0;

public class p_2 {
}
