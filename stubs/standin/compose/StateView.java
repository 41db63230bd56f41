/* A read-only view of a real State under the State stand-in names (rememberUpdatedState,
 * collectAsState). */
package standin.compose;

import androidx.compose.runtime.State;

public final class StateView implements State<Object>, u1.a2_2, r1.a0_2, runtime.StateValue {
    public final State<?> real;

    public StateView(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
