/* Stand-in for foundation.layout SizeKt under its R8 name c_2: the same functions as SizeKt. */
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {
    }

    /** size(dp) under its map-B letter. */
    public static g2.q_2 h(Object modifier, float size) {
        return i(modifier, size);
    }
}
