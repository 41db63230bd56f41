/*
 * Compose functions for the lock screen and the Keys tab, with plain helpers for them. Each
 * Compose function opens its group and skips its body under a check on changed and composer.x().
 * It then registers a lambda with the composer's scope that calls the function again with changed
 * | 1 passed through u1.d_2.T; keysScreen registers app.keys.ActionFunction instead. Prompt flags,
 * click handlers and the QR bitmap are kept in composer slots and rebuilt only when their inputs
 * change. The helpers find the activity, format keys, register receivers and draw QR codes.
 */
package app.camera;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lock.AppLock;
import app.lockscreen.LockButtonComposables;
import androidx.compose.runtime.MutableState;

import com.quarora.android.R;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import u1.g1_2;
import u1.o_2;
import u1.s0_2;

/**
 * The lock screen (shown while the app is locked: its title, the device's last message and Unlock),
 * the Keys tab, the QR dialog, the key details and their helpers.
 */
public abstract class AppUtils {
    public static final void lockScreen(int changed, app.state.o_2 composerArg) {
        o_2 composer = (o_2) composerArg;
        composer.S(-1083415226);
        // Here the skip test is changed == 0, unlike the (changed & 3) == 2 test in the other
        // functions.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String title = x2.c_2.S(R.string.lock_title, composer);
            composer.Q(-1083409114);
            Object prompting = composer.G();
            // prompting starts false and message null. Both are created once and kept in slots so
            // they survive recomposition, and the same objects go to the unlock handler and
            // MultiTask.
            if (prompting == u1.l_2.a) {
                prompting = u1.d_2.J(Boolean.FALSE, u1.n0_2.i);
                composer.a0(prompting);
            }
            Object message = composer.G();
            if (message == u1.l_2.a) {
                message = u1.d_2.J(null, u1.n0_2.i);
                composer.a0(message);
            }
            // activityOf can return null, and showBiometricPrompt then does nothing.
            i.j activity = activityOf(context);
            androidx.lifecycle.LifecycleOwner owner = standin.compose.Adapt.real(composer).consume(standin.compose.HostLocals.lifecycleOwner);
            // The unlock handler is rebuilt when the activity or the title string changes.
            boolean changedContext = composer.h(activity) | composer.f(title);
            Object onUnlock = composer.G();
            if (changedContext || onUnlock == u1.l_2.a) {
                onUnlock = new app.lockscreen.IndexedAction(activity, title, prompting, message, 0);
                composer.a0(onUnlock);
            }
            composer.p(false);
            // Asks the device when the lock screen shows and each time the app resumes.
            u1.d_2.c(owner, activity, new app.lockscreen.MultiTask(owner, activity, title, (MutableState) prompting, (MutableState) message), composer);
            g3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, 0, 0, 65534);
            // message holds the device's last error text; null leaves out the error line.
            String error = (String) ((s0_2) message).getValue();
            composer.Q(-1083399018);
            if (error != null) {
                g3_2.b(error, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            k2_2.b(onUnlock, null, false, null, null, null, null, null, LockButtonComposables.content, composer, 805306368, 510);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y7.e_2) (c, n) -> {
                lockScreen(u1.d_2.T(changed | 1), (app.state.o_2) c);
                return l7.q_2.a;
            };
        }
    }

    /**
     * Asks the device to confirm the user (once at a time): on success the app unlocks; otherwise
     * the device's message is shown.
     */
    public static void showBiometricPrompt(i.j activity, String title, MutableState prompting, MutableState message) {
        // A call while prompting is true returns at once, so only one prompt runs at a time; a
        // null activity also returns.
        if (activity == null || (Boolean) prompting.getValue()) {
            return;
        }
        // prompting is set before authenticate is called, and message is cleared so an old error
        // disappears while the device asks; both states go on to StateSetter and StateListenerTask
        // kind 0.
        prompting.setValue(Boolean.TRUE);
        message.setValue(null);
        AppLock.authenticate(activity, title, new app.lockscreen.StateSetter(prompting, 0), new app.lockscreen.StateListenerTask(message, prompting, 0));
    }

    private static i.j activityOf(Context context) {
        // Walks down ContextWrapper base contexts until one is an i.j. A context that is not a
        // wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof i.j) {
                return (i.j) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Keys: how a contact's key shows in the add-contact dialog.

    /** A long recipient as its first 16 and last 8 characters around an ellipsis. */
    public static String abbreviateRecipient(String recipient) {
        // Recipients of up to 28 characters are kept whole. For example, a 40-character one
        // becomes 16 + 1 + 8 = 25 characters.
        return recipient.length() <= 28 ? recipient : recipient.substring(0, 16) + "\u2026" + recipient.substring(recipient.length() - 8);
    }

    /** A fingerprint in upper-case groups of four. */
    public static String formatFingerprint(String fingerprint) {
        StringBuilder sb = new StringBuilder();
        // Spaces are removed first, so input that is already grouped is regrouped. For example,
        // ab12 cd34ef gives AB12 CD34 EF, with the last group shorter when the length is not a
        // multiple of four.
        String hex = fingerprint.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < hex.length(); i += 4) {
            if (i > 0) sb.append(' ');
            sb.append(hex, i, Math.min(i + 4, hex.length()));
        }
        return sb.toString();
    }

    // Card screen: receivers of device broadcasts (USB, NFC state), not exported from API 33 on.
    public static void registerReceiverCompat(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED exists from API 33; older versions use the two-argument call.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    // Keys: one's own key as a QR code.

    /** The QR dialog: the key's name, its recipient as a QR code (capture.ScreenContent 9), Share and Close. */
    public static final void qrCodeView(app.covers.MyKey key, t7.a_2 onClose, app.state.o_2 composerArg, int changed) {
        o_2 composer = (o_2) composerArg;
        composer.S(1840513373);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1840519026);
            // The bitmap is rebuilt only when the recipient changes, because qrBitmap sets every
            // pixel one by one.
            boolean changedKey = composer.f(key.recipient);
            Object code = composer.G();
            if (changedKey || code == u1.l_2.a) {
                code = new n2.g_2(qrBitmap(key.recipient));
                composer.a0(code);
            }
            composer.p(false);
            material.Dialogs.AlertDialog(onClose, new app.capture.ScreenContent(context, 8, key), (y7.e_2) (c, n) -> {
                o1.u2_2.g(onClose, null, false, null, null, null, app.keys.KeyComposables.qrDialogClose, c, 805306368, 510);
                return l7.q_2.a;
            }, new app.keys.DescriptionText(key, 0), new app.capture.ScreenContent(code, 9, key), composer);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y7.e_2) (c, n) -> {
                qrCodeView(key, onClose, (app.state.o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }

    // Keys: the Keys tab.

    /**
     * The Keys tab: own keys with their buttons (KeysScreen), the contacts (capture.ScreenContent 4),
     * then the dialog of whatever the model has open (create with ScreenContent 5, reset, delete,
     * passphrase, QR, add contact, scanner). A keyring that cannot be read shows why, with Retry and
     * Reset (ScreenContent 3).
     */
    public static final void keysScreen(app.keys.KeyImportViewModel vm, app.state.Composer2 composerArg, int changed) {
        o_2 composer = (o_2) composerArg;
        composer.S(-1946187466);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The keyring state is collected, so each change of KeyringManager's state recomposes
            // the tab.
            androidx.compose.runtime.Composer real = standin.compose.Adapt.real(composer);
            Context context = (Context) real.consume(standin.compose.HostLocals.context);
            androidx.compose.runtime.State<?> keyring = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                    app.covers.KeyringManager.INSTANCE.getState(), null, real, 0, 1);
            composer.Q(-1946180021);
            Object importPicked = composer.G();
            // The import callback, ImagePickCallback kind 0, is rebuilt when vm changes. It is
            // given to the launcher together with the contract from ScopeLambda kind 2.
            if (composer.h(vm) || importPicked == u1.l_2.a) {
                importPicked = new app.keys.ImagePickCallback(vm, 0);
                composer.a0(importPicked);
            }
            composer.p(false);
            c.i_2 importLauncher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                    new app.ui.ScopeLambda(2), (kotlin.jvm.functions.Function1) importPicked, real, 0);
            Object state = keyring.getValue();
            // Ready shows own keys and contacts, Failed shows the error screen with Retry and
            // Reset, and any other state draws nothing in its group.
            if (state instanceof app.covers.Ready ready) {
                composer.Q(-1946160433);
                // The card button shows only where a card can be reached (NFC or a USB host port).
                android.content.pm.PackageManager pm = context.getPackageManager();
                boolean canUseCard = pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_NFC)
                        || pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_USB_HOST);
                new app.keys.KeysScreen(ready, canUseCard, vm, context, importLauncher).g(composer, 0);
                app.keys.KeyComposables.contactsTab.invoke(composer, 0);
                new app.capture.ScreenContent(ready, 4, vm).f(composer, 0);
                composer.p(false);
            } else if (state instanceof app.covers.Failed failed) {
                composer.Q(-1946138512);
                new app.capture.ScreenContent(failed, 3, vm).f(composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1946130068);
                composer.p(false);
            }
            String error = vm.getErrorMessage();
            if (error != null) {
                g3_2.b(error, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            String status = vm.getStatusMessage();
            if (status != null) {
                g3_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // The card sheet (opened by the card button): the card's key is read without a PIN.
            composer.Q(-1946120411);
            // Picking a key first clears busyFlag, which closes the sheet, and then launches
            // KeyringJob for the picked card key.
            if (vm.busyFlag.getValue()) {
                quarora.ui.hide.CardComposablesKt.CardScreen(x2.c_2.S(R.string.keys_add_card, composer), false, new app.ui.SwitchLambda(1),
                        (kotlin.jvm.functions.Function1) key -> {
                            vm.busyFlag.setValue(false);
                            vm.launchTask(new app.keys.KeyringJob((openpgp.card.CardKey) key, vm));
                            return kotlin.Unit.INSTANCE;
                        }, new app.keys.ResetActions(vm, 1), composer, 0);
            }
            composer.p(false);
            // The open dialogs, each shown while the model holds its value.
            String keyName = vm.toastMessage.getValue();
            if (keyName != null) {
                material.Dialogs.AlertDialog(new app.keys.ResetActions(vm, 2), new app.keys.KeyActionButtons(vm, 5), new app.keys.KeyActionButtons(vm, 6),
                        app.keys.KeyComposables.createKeyTitle, new app.capture.ScreenContent(keyName, 5, vm), composer);
            }
            if (vm.dismissed.getValue()) {
                material.Dialogs.AlertDialog(new app.keys.ResetActions(vm, 9), new app.keys.KeyActionButtons(vm, 1), new app.keys.KeyActionButtons(vm, 2),
                        app.keys.KeyComposables.resetTitle, app.keys.KeyComposables.resetBody, composer);
            }
            Object choice = vm.pendingImport.getValue();
            if (choice != null) {
                // A MineKey choice picks the delete-key title; any other choice picks the
                // delete-contact title.
                material.Dialogs.AlertDialog(new app.keys.ResetActions(vm, 10), new app.keys.KeyActionButtons(vm, 3), new app.keys.KeyActionButtons(vm, 4),
                        choice instanceof app.keys.MineKey ? app.keys.KeyComposables.deleteKey : app.keys.KeyComposables.deleteContact, null, composer);
            }
            app.covers.MyKey shown = vm.keyFile.getValue();
            if (shown != null) {
                qrCodeView(shown, new app.keys.ResetActions(vm, 3), composer, 0);
            }
            // A protected PGP key waits in result for its passphrase; a wrong one comes back with its message.
            app.keys.KeyFileData protectedKey = vm.getResult();
            composer.Q(-1946110233);
            if (protectedKey != null) {
                Object passphrase = composer.G();
                // The passphrase text state is made once, starting empty, and is shared by the
                // confirm button content and the dialog body.
                if (passphrase == u1.l_2.a) {
                    passphrase = app.state.StateFactory.createState("", null);
                    composer.a0(passphrase);
                }
                material.Dialogs.AlertDialog(new app.keys.StateAction(0, vm, app.keys.KeyImportViewModel.class, "cancelPgp", "cancelPgp()V", 0, 0, 8),
                        new app.capture.ScreenContent(vm, 6, passphrase), new app.keys.KeyActionButtons(vm, 7),
                        app.keys.KeyComposables.passphraseTitle, new app.capture.ScreenContent(protectedKey, 7, passphrase), composer);
            }
            composer.p(false);
            // KeyImportScreen draws the add-contact dialog from vm.getUiState(), the draft that
            // SuspendAction kinds 4 and 6 set or clear.
            app.ui.AppScreens.KeyImportScreen(vm, vm.getUiState(), composer, 0);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // Unlike the other functions, this one registers ActionFunction with vm for
            // recomposition instead of a self-calling lambda.
            scope.d = new app.keys.ActionFunction(vm, 0, 0);
        }
    }

    /** One own key: its name and recipient, then Show QR, Share and Delete. */
    public static final void keyDetailsScreen(app.covers.MyKey key, kotlin.jvm.functions.Function0 onShare, t7.a_2 onShowQr, t7.a_2 onDelete,
            app.state.o_2 composerArg, int changed) {
        o_2 composer = (o_2) composerArg;
        composer.S(-1315245318);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g3_2.b(key.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, 0, 0, 65534);
            // The recipient is shortened by abbreviateRecipient, so only long ones get the
            // ellipsis.
            g3_2.b(abbreviateRecipient(key.recipient), null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
            o1.u2_2.g(onShowQr, null, false, null, null, null, app.keys.KeyComposables.showQr, composer, 805306368, 510);
            o1.u2_2.g(onShare, null, false, null, null, null, app.keys.KeyComposables.sharePublicKey, composer, 805306368, 510);
            o1.u2_2.g(onDelete, null, false, null, null, null, app.keys.KeyComposables.deleteKey, composer, 805306368, 510);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y7.e_2) (c, n) -> {
                keyDetailsScreen(key, onShare, onShowQr, onDelete, (app.state.o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }

    /** text as a black-on-white QR code, one pixel a module plus the quiet zone. */
    private static android.graphics.Bitmap qrBitmap(String text) {
        try {
            // A requested size of 0 by 0 gives the matrix its natural size, and the bitmap copies
            // it one cell per pixel.
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Set cells become opaque black and clear cells opaque white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (com.google.zxing.WriterException e) {
            // WriterException is checked, so an encoding failure is passed on as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
