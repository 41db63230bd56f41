/* Stand-in for foundation's BackgroundKt and ClickableKt under the R8 name
 * androidx.compose.foundation.a_2 (map A): b = background(colour, shape), no drawing, so the chain is
 * kept as it is; e = Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (bit
 * 0: enabled left at true). */
package androidx.compose.foundation;

import standin.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Modifiers.Chain b(Object modifier, long color, Object shape) {
        return standin.ui.Modifiers.chain(modifier);
    }

    public static g2.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
