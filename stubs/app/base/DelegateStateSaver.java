/* Stand-in for AppCompatActivity's saved-state provider (androidx.appcompat, not served): saves the
 * AppCompat delegate's state under "androidx:appcompat". The delegate stand-in (i.p_2) keeps no
 * per-instance state, so the bundle is empty. */
package app.base;

import android.os.Bundle;

import app.savedstate.StateRegistry;

public final class DelegateStateSaver implements StateRegistry.Provider {
    public final BaseActivity activity;

    public DelegateStateSaver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
