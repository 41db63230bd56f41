/* Stand-in for androidx.compose.ui.Modifier under its R8 name g2.q_2 (map A); implemented by
 * standin.ui.Modifiers.Chain. */
package g2;

public interface q_2 {
    q_2 then(Object other);
}
