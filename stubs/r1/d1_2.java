/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name r1.d1_2; see
 * standin.compose.LocalMapBox. */
package r1;

public abstract class d1_2 extends app.state.d1_2 {
}
