/* Stand-in for compose-ui Modifier (a materialized one) under the readable name
 * app.modifier.MaterializedModifier; standin.ui.Modifiers.Chain implements it. */
package app.modifier;

public interface MaterializedModifier extends uikit.ModifierChain {
}
