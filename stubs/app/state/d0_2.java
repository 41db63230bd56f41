/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.state.d0_2 (the
 * scanner's map); u1.d0_2 is the one instance. */
package app.state;

public class d0_2 {
}
