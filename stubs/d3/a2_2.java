/* Stand-in for a Compose library internal under its R8 name d3.a2_2 (map B), named only by
 * app.action.ActionCoroutine 10: the text-input state collected into (a type only). */
package d3;

public class a2_2 {
}
