/* Stand-in for androidx.compose.runtime.State under the name r1.a0_2; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package r1;

public interface a0_2 {
    Object getValue();
}
