/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name u1.g1_2; see
 * runtime.RecomposeScope and standin.compose.ScopeBox. */
package u1;

public abstract class g1_2 extends app.state.h1_2 {
}
