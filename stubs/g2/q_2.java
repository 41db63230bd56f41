/* Stand-in for androidx.compose.ui.Modifier under its R8 name g2.q_2 (map A); implemented by
 * standin.ui.Modifiers.Chain. Extends the readable name uikit.ModifierChain. */
package g2;

public interface q_2 extends uikit.ModifierChain, d2.q_2 {
    q_2 then(Object other);

    /** then, under its R8 name. */
    default q_2 e(Object other) {
        return then(other);
    }
}
