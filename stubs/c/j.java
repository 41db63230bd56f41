/* Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name c.j: W = launch(input).
 * It starts the contract's intent with the host activity's startActivityForResult under its own
 * request code; BaseActivity.onActivityResult hands the answer back to the latest callback. */
package c;

import android.app.Activity;
import android.content.Intent;

import app.ui.ScopeLambda;

import kotlin.jvm.functions.Function1;

public final class j {
    public final Activity activity;
    public final ScopeLambda contract;
    public final int requestCode;
    public Function1<Object, Object> callback;

    public j(Activity activity, ScopeLambda contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void W(Object input) {
        if (contract.kind == 4) {
            // RequestPermission: the system dialog's answer is whether the app now holds the permission.
            callback.invoke(activity.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED);
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
