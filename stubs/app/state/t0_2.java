/* Stand-in for androidx.compose.runtime.MutableState under the name app.state.t0_2; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package app.state;

public interface t0_2 extends b2_2, androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
