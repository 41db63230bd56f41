/* Stand-in for foundation.layout RowScopeInstance under the readable name layouts.RowScopeInstance:
 * fillRemaining is weight(1f), which keeps the modifier chain as it is. */
package layouts;

public final class RowScopeInstance {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static uikit.ModifierChain fillRemaining(RowScopeInstance scope, Object modifier) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
