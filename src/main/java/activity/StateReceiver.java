package activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.state.MutableCounter;

/** A receiver whose broadcasts only count: kind 3 raises the counter (NFC switched on or off) so the screen looks again. */
public final class StateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public StateReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MutableCounter counter = (MutableCounter) this.target;
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
