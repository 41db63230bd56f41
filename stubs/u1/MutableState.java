/* Stand-in for androidx.compose.runtime.MutableState under the name u1.MutableState; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package u1;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
