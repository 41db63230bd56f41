/*
 * Runs one of five deferred actions chosen by kind. first, second and third are cast to different
 * types in each branch, so the caller must supply the arguments that match the kind. Each branch
 * returns g7.q_2.a.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.action.ActionCoroutine;

import app.about.AppIcon;
import app.about.AppScreens;

import app.hide.SecretText;
import app.hide.StegViewModel;

import com.quarora.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredTask implements t7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // t7.a_2
    public final Object a() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit result = g7.q_2.a;
        switch (i) {
            case 0:
                AppIcon target = (AppIcon) first;
                Context context = (Context) second;
                r1.t0_2 scheme = (r1.t0_2) third;
                List list = AppScreens.moreApps;
                // Nothing happens when the stored icon already equals target, so repeated taps do
                // not touch PackageManager.
                if (((AppIcon) scheme.getValue()) != target) {
                    u7.j.e("context", context);
                    u7.j.e("target", target);
                    // Enable the chosen alias, then disable all others without killing the app
                    PackageManager packageManager = context.getPackageManager();
                    // Enabling the target before disabling the rest keeps at least one alias
                    // enabled at every step. For example, with entries A, B and C and target B, B
                    // is enabled first, then A and C are disabled.
                    packageManager.setComponentEnabledSetting(target.componentName(context), 1, 1);
                    m7.e_2 entries = AppIcon.ENTRIES;
                    ArrayList others = new ArrayList();
                    for (Object entry : entries) {
                        AppIcon alias = (AppIcon) entry;
                        if (alias != target) {
                            others.add(entry);
                        }
                    }
                    Iterator it = others.iterator();
                    while (it.hasNext()) {
                        // State 2 disables each non-target alias, and flag 1 again avoids killing
                        // the app.
                        packageManager.setComponentEnabledSetting(((AppIcon) it.next()).componentName(context), 2, 1);
                    }
                    // scheme is updated only after every PackageManager call returns, so a throw
                    // leaves the old value in place.
                    scheme.setValue(target);
                }
                return result;
            case 1:
                kotlinx.coroutines.CoroutineScope cameraScope = (kotlinx.coroutines.CoroutineScope) first;
                Context launchContext = (Context) second;
                r1.x0_2 shutter = (r1.x0_2) third;
                // A new ActionCoroutine of kind 12 is created with the context and shutter state
                // and handed to i8.x_2.n along with cameraScope.
                i8.x_2.n(cameraScope, null, new ActionCoroutine(launchContext, shutter, null, 12), 3);
                return result;
            case 2:
                t7.c_2 saveImageFile = (t7.c_2) first;
                r1.t0_2 cameraOpen = (r1.t0_2) third;
                AtomicInteger counter = app.ui.ComponentsKt.secureFlagHolders;
                // cameraOpen is cleared before saveImageFile runs, so the camera state is already
                // false when the save callback sees second.
                cameraOpen.setValue(Boolean.FALSE);
                saveImageFile.h(second);
                return result;
            case 3:
                StegViewModel vm = (StegViewModel) first;
                Context messageContext = (Context) second;
                r1.t0_2 camera = (r1.t0_2) third;
                // camera is cleared before the refusal message is set on the view model.
                camera.setValue(Boolean.FALSE);
                vm.setErrorText(messageContext.getString(R.string.camera_refused_cover));
                return result;
            default:
                SecretText secret = (SecretText) first;
                Context shareContext = (Context) second;
                t7.c_2 withSecretText = (t7.c_2) third;
                try {
                    String text = secret.text;
                    // The secret text is shared as plain text through a system chooser with no
                    // title.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                    u7.j.d("putExtra(...)", intent);
                    shareContext.startActivity(Intent.createChooser(intent, null));
                } catch (Exception e) {
                    // Any Exception from building or starting the chooser is turned into a message
                    // and passed to withSecretText instead of propagating.
                    String errorString = app.ui.ComponentsKt.errorMessage(shareContext, e);
                    withSecretText.h(errorString);
                }
                return result;
        }
    }
}
