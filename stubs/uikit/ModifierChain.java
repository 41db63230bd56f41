/* Stand-in for androidx.compose.ui.Modifier under the readable name uikit.ModifierChain; g2.q_2
 * extends it and standin.ui.Modifiers.Chain implements both; it extends androidx.compose.ui.Modifier. */
package uikit;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    ModifierChain then(Object other);
}
