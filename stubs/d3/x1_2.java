/* Stand-in for a Compose library internal under its R8 name d3.x1_2 (map B), named only by
 * app.action.ActionCoroutine 8: the text-input scope (a type only). */
package d3;

public class x1_2 {
}
