/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.state.CompositionLocalMap; see
 * standin.compose.LocalMapBox. */
package app.state;

public abstract class CompositionLocalMap extends runtime.LocalValues {
}
