/* Stand-in for a Compose library internal under its R8 name app.action.l_2 (map B), named only by
 * app.action.ActionCoroutine 7: a rectangle to bring into view (a type only). */
package app.action;

public class l_2 {
}
