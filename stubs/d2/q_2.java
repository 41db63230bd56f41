/* Stand-in for androidx.compose.ui.Modifier under its R8 name d2.q_2 (map B); the map-A name g2.q_2
 * extends it, so standin.ui.Modifiers.Chain serves both. */
package d2;

public interface q_2 {
}
