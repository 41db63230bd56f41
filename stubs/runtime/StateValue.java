/* Stand-in for androidx.compose.runtime.State under the name runtime.StateValue; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package runtime;

public interface StateValue {
    Object getValue();
}
