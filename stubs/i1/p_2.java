/* Stand-in for a Compose library internal under its R8 name i1.p_2 (map B), named only by
 * app.action.ActionCoroutine 16: the text-field state collected into (a type only). */
package i1;

public class p_2 {
}
