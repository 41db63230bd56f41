/* Stand-in for kotlin.Pair under its R8 name l7.g_2 (map A): d = first, e = second. */
package l7;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
