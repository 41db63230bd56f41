/* Stand-in for a Compose library internal under its R8 name app.action.m1 (map B), named only by
 * app.action.ActionCoroutine 0: the node whose pointer input detects drags (a type only). */
package app.action;

public class m1 {
}
