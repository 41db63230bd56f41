/* Stand-in for androidx.compose.ui.Modifier under the readable name uikit.ModifierChain; g2.q_2
 * extends it and standin.ui.Modifiers.Chain implements both. */
package uikit;

public interface ModifierChain {
    ModifierChain then(Object other);
}
