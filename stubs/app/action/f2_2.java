/* Stand-in for a Compose library internal under its R8 name app.action.f2_2 (map B), named only by
 * app.action.ActionCoroutine 13 and 26: the no-op press handler object. */
package app.action;

public final class f2_2 {
    public static final f2_2 a = new f2_2();

    private f2_2() {
    }
}
