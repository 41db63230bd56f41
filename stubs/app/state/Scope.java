/* Stand-in for androidx.compose.runtime.MutableState under the name app.state.Scope; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package app.state;

public interface Scope {
    Object getValue();

    void setValue(Object value);
}
