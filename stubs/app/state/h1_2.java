/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.state.h1_2; see
 * runtime.RecomposeScope and standin.compose.ScopeBox. */
package app.state;

public abstract class h1_2 extends app.state.RecomposeScope {
}
