/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
 * uikit.EmptyModifier. */
package uikit;

public final class EmptyModifier extends standin.ui.Modifiers.Chain {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(null);
    }
}
