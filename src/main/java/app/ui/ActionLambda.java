/*
 * Bundles up to three captured objects and a kind code into one no-argument callback whose a()
 * method runs the action that kind selects. Kinds 0 to 4 each cast first, second and third to
 * their own types, and then do one of these: update an InputState, share text through a chooser,
 * hide a sheet and launch a task, request a new document, or switch the launcher icon. Any other
 * kind launches a CoroutineTask. Every branch returns the kotlin.Unit value held in l7.q_2.a, and
 * the object in each slot must match the casts of its kind or a() throws ClassCastException.
 */
package app.ui;

import app.about.AppIcon;
import app.about.AppScreens;
import app.coroutines.CoroutineTask;
import app.hide.SecretText;
import app.hide.StegViewModel;
import onboarding.OnboardingPagesKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import u1.s0_2;
import u1.w0_2;

import uniffi.quarora_ffi.Payload;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements y7.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Typed constructor for kind 3. The payload goes to third and the MIME type to second, which
     * is the slot layout that case 3 reads.
     */
    public ActionLambda(c.j launcher, Payload payload, String mime) {
        this.kind = 3;
        this.first = launcher;
        this.third = payload;
        this.second = mime;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = l7.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Writes the new text first and then replaces error with third, so both states
                // change within one call.
                InputState state = (InputState) first;
                String newText = (String) second;
                y7.a_2 validate = (y7.a_2) third;
                z7.j.e("<set-?>", newText);
                state.text.setValue(newText);
                state.error.setValue(validate);
                return unit;
            }
            case 1: {
                SecretText shareText = (SecretText) first;
                Context context = (Context) second;
                StegViewModel vm = (StegViewModel) third;
                // Exceptions from building or starting the chooser are reported through
                // vm.setErrorText instead of propagating.
                try {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", shareText.text);
                    z7.j.d("putExtra(...)", intent);
                    // A null chooser title makes the system use its default heading.
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Exception e9) {
                    vm.setErrorText(ComponentsKt.errorMessage(context, e9));
                }
                return unit;
            }
            case 2: {
                n8.c_2 scope = (n8.c_2) first;
                s0_2 visible = (s0_2) second;
                f1.d_2 sheetState = (f1.d_2) third;
                List entries = OnboardingPagesKt.pages;
                // Clears visible synchronously, then hands scope and a new f1.r_2 built on
                // sheetState to i8.x_2.n.
                visible.setValue(Boolean.FALSE);
                i8.x_2.n(scope, null, new f1.r_2(sheetState, null, 3), 3);
                return unit;
            }
            case 3: {
                c.j launcher = (c.j) first;
                Payload payload = (Payload) third;
                String mime = (String) second;
                // The payload must be a Payload.File, and any other Payload fails the cast. The
                // file name goes through FilesKt.sanitizeFileName before it becomes the
                // NewDocument name passed to launcher.W.
                launcher.W(new NewDocument(fileshare.FilesKt.sanitizeFileName(((Payload.File) payload).getName()), mime));
                return unit;
            }
            case 4: {
                AppIcon target = (AppIcon) first;
                Context context = (Context) second;
                s0_2 current = (s0_2) third;
                List items = AppScreens.moreApps;
                // Choosing the icon that is already current does nothing, so no PackageManager
                // calls are made.
                if ((AppIcon) current.getValue() != target) {
                    z7.j.e("context", context);
                    z7.j.e("target", target);
                    // Enable the chosen launcher alias and disable all others.
                    PackageManager packageManager = context.getPackageManager();
                    // In both calls the final flag 1 is PackageManager.DONT_KILL_APP. State 1
                    // enables a component and state 2 disables it.
                    packageManager.setComponentEnabledSetting(target.componentName(context), 1, 1);
                    m7.e_2 entries = AppIcon.ENTRIES;
                    // Example: with entries A, B and C and target B, the list holds A and C, both
                    // get disabled, and current becomes B.
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if ((AppIcon) entry != target) {
                            list.add(entry);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object other = list.get(i);
                        i++;
                        packageManager.setComponentEnabledSetting(((AppIcon) other).componentName(context), 2, 1);
                    }
                    // current changes only after every PackageManager call has returned, so an
                    // exception there leaves the old icon recorded.
                    current.setValue(target);
                }
                return unit;
            }
            default: {
                n8.c_2 scope = (n8.c_2) first;
                Context context = (Context) second;
                w0_2 state = (w0_2) third;
                // Every kind above 4 lands here and passes a CoroutineTask built from context,
                // state and code 14 to i8.x_2.n together with scope.
                i8.x_2.n(scope, null, new CoroutineTask(context, state, null, 14), 3);
                return unit;
            }
        }
    }

    /**
     * General constructor. Its arguments arrive as first, second, third, kind, while the kind 3
     * constructor fills third before second.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
