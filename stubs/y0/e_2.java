/* Stand-in for a Compose library internal under its R8 name y0.e_2 (map B), named only by
 * app.action.ActionCoroutine 27: the pointer callback owner (a type only). */
package y0;

public class e_2 {
}
