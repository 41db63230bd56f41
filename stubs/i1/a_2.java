/* Stand-in for the text-field cursor animation spec holder under its R8 name i1.a_2 (map B), named by app.action.ActionCoroutine 16. */
package i1;

public final class a_2 {
    public static final Object f = new Object();

    private a_2() {
    }
}
