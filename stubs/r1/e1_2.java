/* Stand-in for a Compose library internal under its R8 name r1.e1_2 (map B), named only by
 * app.action.ActionCoroutine 23: the state behind a collector (a type only). */
package r1;

public class e1_2 {
}
