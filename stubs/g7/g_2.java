/* Stand-in for kotlin.Pair under its R8 name g7.g_2 (final in Kotlin, so a plain holder): a = first,
 * b = second. */
package g7;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
