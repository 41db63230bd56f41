/* Stand-in for foundation BackgroundKt (map A names): a = background(brush), b = background(colour,
 * shape); no drawing, so the chain is kept as it is. */
package androidx.compose.foundation;

import standin.ui.Modifiers;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static g2.q_2 a(Object modifier, Object brush) {
        return Modifiers.chain(modifier);
    }

    public static g2.q_2 b(Object modifier, long color, Object shape) {
        return Modifiers.chain(modifier);
    }
}
