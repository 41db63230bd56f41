/* Stand-in for foundation.layout SizeKt (map A names): a = fillMaxWidth, b = fillMaxSize; the size
 * modifiers keep the chain as it is (no layout maths). Also under the R8 name c_2. */
package androidx.compose.foundation.layout;

import standin.ui.Modifiers;

public class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    SizeKt() {
    }

    /** height */
    public static g2.q_2 c(Object modifier, float height) {
        return Modifiers.chain(modifier);
    }

    /** heightIn with defaults */
    public static g2.q_2 e(Object modifier, float min, float max, int defaults) {
        return Modifiers.chain(modifier);
    }

    /** size */
    public static g2.q_2 i(Object modifier, float size) {
        return Modifiers.chain(modifier);
    }
}
