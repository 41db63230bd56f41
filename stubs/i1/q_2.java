/* Stand-in for a Compose library internal under its R8 name i1.q_2 (map B), named only by
 * app.action.ActionCoroutine 18: the text-field target (a type only). */
package i1;

public class q_2 {
}
