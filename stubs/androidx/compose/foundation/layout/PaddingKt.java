/* Stand-in for foundation.layout PaddingKt (map A names; also under the R8 name a_2): padding keeps
 * the modifier chain as it is. */
package androidx.compose.foundation.layout;

import standin.ui.Modifiers;

public class PaddingKt {
    PaddingKt() {
    }

    /** padding(all) */
    public static standin.ui.Modifiers.Chain f(Object modifier, float all) {
        return Modifiers.chain(modifier);
    }

    /** padding(horizontal, vertical) */
    public static g2.q_2 g(Object modifier, float horizontal, float vertical) {
        return Modifiers.chain(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static g2.q_2 h(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.chain(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static g2.q_2 j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.chain(modifier);
    }

    /** padding(PaddingValues) */
    public static g2.q_2 e(Object modifier, d1.n0_2 padding) {
        return Modifiers.chain(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static g2.q_2 i(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.chain(modifier);
    }
}
