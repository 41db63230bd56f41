/* Stand-in for AppCompatActivity's context-available listener (androidx.appcompat, not served): when
 * the activity's context is ready, before onCreate's body, it attaches the AppCompat delegate (i.p_2)
 * to the activity and hands it the state saved under "androidx:appcompat". */
package app.base;

import android.content.Context;

public final class DelegateInitListener implements BaseActivity.ContextListener {
    public final BaseActivity activity;

    public DelegateInitListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        i.p_2.attach(activity, activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
