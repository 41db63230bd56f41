/* Stand-in for androidx.compose.runtime.MutableState under the name app.state.CompositionContext; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package app.state;

public interface CompositionContext extends runtime.StateValue {
    Object getValue();

    void setValue(Object value);
}
