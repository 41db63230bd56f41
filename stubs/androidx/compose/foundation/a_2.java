/* Stand-in for foundation ClickableKt under its R8 name androidx.compose.foundation.a_2 (map A):
 * e = Modifier.clickable(enabled, onClickLabel, onClick) with its default mask (bit 0: enabled left
 * at true). */
package androidx.compose.foundation;

import standin.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static g2.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
