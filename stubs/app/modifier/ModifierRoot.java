/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
 * app.modifier.ModifierRoot. */
package app.modifier;

public final class ModifierRoot extends standin.ui.Modifiers.Chain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null);
    }
}
