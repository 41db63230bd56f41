/* Stand-in for androidx.compose.runtime.State under the name app.state.b2_2 (read-only view of
 * app.state.t0_2). */
package app.state;

public interface b2_2 {
    Object getValue();
}
