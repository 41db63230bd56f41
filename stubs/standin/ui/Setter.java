/* The node setters of ComposeUiNode (constructor, measure policy, locals, key hash, modifier) under
 * their stand-in names. The measure policy tells a Column, Row or Box apart; the modifier carries
 * clicks, toggles and descriptions; locals and the key hash change nothing that is shown. */
package standin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Setter implements Function2<Object, Object, Unit> {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int what;

    public Setter(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        if (what == POLICY && value instanceof LayoutPolicy policy) {
            target.kind = policy.kind;
        } else if (what == MODIFIER) {
            target.setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
