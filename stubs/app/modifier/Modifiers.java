/* Stand-in for compose-ui's materializeModifier under the readable name app.modifier.Modifiers. */
package app.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static MaterializedModifier materialize(Object modifier, Object composer) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
