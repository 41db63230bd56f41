/* The value behind every MutableIntState stand-in name: a real snapshot int state. */
package standin.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateBox implements u1.w0_2, r1.x0_2, app.state.x0_2, app.state.MutableCounter,
        app.state.PermissionSignal {
    public final MutableIntState real;

    public IntStateBox(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public int h() {
        return real.getIntValue();
    }

    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        real.setIntValue((Integer) value);
    }
}
