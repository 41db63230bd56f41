/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.state.RecomposeScope; see
 * runtime.RecomposeScope and standin.compose.ScopeBox. */
package app.state;

public abstract class RecomposeScope extends runtime.RestartScope {
}
