/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope; see
 * runtime.RecomposeScope and standin.compose.ScopeBox. */
package runtime;

public abstract class RestartScope extends runtime.RecomposeScope {
}
