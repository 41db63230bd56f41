/* Stand-in for foundation's border modifier under the readable name drawing.Borders: no drawing,
 * so the chain is kept as it is. */
package drawing;

public final class Borders {
    private Borders() {
    }

    public static uikit.ModifierChain border(Object modifier, float width, long color, Object shape) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
