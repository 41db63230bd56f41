/* Stand-in for androidx.compose.runtime.State under the name u1.a2_2; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package u1;

public interface a2_2 {
    Object getValue();
}
