/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.state.d1_2; r1.d1_2
 * extends it. */
package app.state;

public abstract class d1_2 extends app.state.CompositionLocalMap {
}
