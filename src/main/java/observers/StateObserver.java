package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.MutableCounter;

/** A lifecycle observer that counts: kind 1 raises the counter on each resume (back from the settings, say). */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableCounter counter = (MutableCounter) this.target;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
