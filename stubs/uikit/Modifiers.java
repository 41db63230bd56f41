/* Stand-in for compose-ui's materializeModifier (materialize) and Modifier.then (append) under the
 * readable name uikit.Modifiers. */
package uikit;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(Object modifier, Object composer) {
        return standin.ui.Modifiers.chain(modifier);
    }

    public static ModifierChain append(Object modifier, Object element) {
        return standin.ui.Modifiers.chain(modifier).then(element);
    }
}
