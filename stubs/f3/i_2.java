/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name f3.i_2: b is
 * the constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f
 * SetCompositeKeyHash. */
package f3;

import standin.ui.Setter;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(Setter.MODIFIER);
    public static final h_2 d = new h_2(Setter.LOCALS);
    public static final h_2 e = new h_2(Setter.POLICY);
    public static final h_2 f = new h_2(Setter.KEY_HASH);

    private i_2() {
    }
}
