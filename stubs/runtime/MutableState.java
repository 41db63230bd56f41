/* Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
