/*
 * Acts as a one-argument callback: it casts its input to String, writes it to the stored t0_2
 * through setValue and returns unit. Every variant writes the value the same way.
 */
package app.keys;

import app.settings.MainScreenKt;

import java.util.List;

import app.state.t0_2;

public final class ValueSetter implements t7.c_2 {
    public final int variant;
    public final t0_2 target;

    public ValueSetter(t0_2 mutableState, int variant) {
        this.variant = variant;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        g7.q_2 unit = g7.q_2.a;
        t0_2 target = this.target;
        // A non-String argument fails this cast with ClassCastException before any branch runs,
        // and the target is left unchanged.
        String value = (String) obj;
        switch (variant) {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                {
                    List options = MainScreenKt.options;
                    target.setValue(value);
                    return unit;
                }
            default:
                target.setValue(value);
                return unit;
        }
    }
}
