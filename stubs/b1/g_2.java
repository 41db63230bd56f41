/* Stand-in for a Compose library internal under its R8 name b1.g_2 (map B), named only by
 * app.action.ActionCoroutine 24: a press interaction (a type only). */
package b1;

public class g_2 {
}
