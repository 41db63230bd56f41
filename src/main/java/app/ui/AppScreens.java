/*
 * Hosts the add-contact dialog, which draws only while a draft exists, and one own key's QR view,
 * which defers to AppUtils.qrCodeView. The dialog remembers a picker result callback per view
 * model and builds an activity-result launcher from it. That launcher goes to the dialog's detail
 * content so a key can be picked from a file.
 */
package app.ui;

import app.camera.AppUtils;
import app.capture.DispatchLambda;
import app.capture.ScreenContent;
import app.covers.MyKey;
import app.keys.ContactDraft;
import app.keys.KeyComposables;
import app.keys.KeyImportViewModel;

import u1.g1_2;
import u1.o_2;

/**
 * Key screens that capture.DispatchLambda restarts: the add-contact dialog (case 2) and one own key's
 * QR dialog (case 4, AppUtils.qrCodeView).
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** The add-contact dialog while the model holds a draft: name, key (typed, scanned or from a file), Save and Cancel. */
    public static final void KeyImportScreen(KeyImportViewModel vm, ContactDraft draft, o_2 composer, int changed) {
        composer.S(-2067520143);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else if (draft != null) {
            androidx.compose.runtime.Composer real = standin.compose.Adapt.real(composer);
            Object picked = composer.G();
            // The callback is rebuilt whenever vm changes, so a new view model never receives a
            // result meant for the old one.
            if (composer.h(vm) || picked == u1.l_2.a) {
                picked = new app.keys.ImagePickCallback(vm, 1);
                composer.a0(picked);
            }
            c.i_2 launcher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                    new ScopeLambda(2), (kotlin.jvm.functions.Function1) picked, real, 0);
            material.Dialogs.AlertDialog(new app.keys.ResetActions(vm, 6), new ScreenContent(vm, 2, draft),
                    new app.keys.KeyActionButtons(vm, 0), KeyComposables.addContactTitle,
                    new app.keys.KeyDetailContent(draft, vm, launcher, 0), composer);
            // While vm.working is true, the contact scanner is drawn in addition to the dialog.
            if ((Boolean) vm.working.getValue()) camera.ScannerScreen.contact(vm, composer, 0);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps vm and draft, so a restart with a null draft again draws
            // nothing.
            scope.d = new DispatchLambda(changed, 2, vm, draft);
        }
    }

    public static final void KeyEntryItem(MyKey key, y7.a_2 onClose, o_2 composer, int changed) {
        AppUtils.qrCodeView(key, onClose::a, composer, changed);
    }
}
