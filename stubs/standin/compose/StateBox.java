/* The value behind every MutableState stand-in name: a real snapshot state from the Compose
 * runtime, so reads during composition are tracked and writes recompose. */
package standin.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateBox implements MutableState<Object>, u1.s0_2, u1.z0_2, u1.a2_2, u1.MutableState,
        r1.t0_2, r1.a1_2, r1.a0_2, app.state.t0_2, app.state.a1_2,
        runtime.MutableState, runtime.StateValue {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public StateBox(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) Policy.unwrap(policy));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "StateBox(" + real.getValue() + ")";
    }
}
