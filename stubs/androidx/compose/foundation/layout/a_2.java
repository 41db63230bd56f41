/* Stand-in for foundation.layout PaddingKt under its R8 name a_2: the same functions as PaddingKt. */
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with R8's default mask (map B); the chain is handed on as it is. */
    public static g2.q_2 i(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return standin.ui.Modifiers.chain(modifier);
    }

    // ScreenContent: c = aspectRatio(1f) with its defaults, kept as the chain.
    public static g2.q_2 c(Object modifier) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
