/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValues; see
 * standin.compose.LocalMapBox. */
package runtime;

public abstract class LocalValues {
}
