/* Stand-in for androidx.core.content.ContextCompat.registerReceiver and
 * androidx.savedstate.ViewTreeSavedStateRegistryOwner (not served) under the name
 * app.camera.AndroidHelper. */
package app.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.r0_2;

import app.savedstate.StateRegistry;

import com.quarora.android.R;

public final class AndroidHelper {
    private AndroidHelper() {
    }

    /** Registers a receiver that only the system and this app can reach (not exported on API 33+). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static StateRegistry.Owner getViewOwner(View view) {
        return (StateRegistry.Owner) r0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void setViewOwner(View view, StateRegistry.Owner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
