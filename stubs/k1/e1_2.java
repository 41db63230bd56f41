/* Stand-in for a Compose library internal under its R8 name k1.e1_2 (map B), named only by
 * app.action.ActionCoroutine 13: the state behind a tap handler (a type only). */
package k1;

public class e1_2 {
}
