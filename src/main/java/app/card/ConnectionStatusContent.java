/*
 * Draws the action control under the card connection status, picking it from the CardResult in the
 * shared state. An idle result gives a continue action, whose third argument is true only once the
 * password input holds text. A failure gives a try-again action. A ready result gives an allow-USB
 * or NFC-settings action, chosen by the channel the connector reports, or no action at all. Each
 * action object is kept in the composer's slot and reused on later passes, and is rebuilt only
 * when the slot is empty or the value it captured has changed. Any other CardResult throws u_2.
 */
package app.card;

import a5.u_2;

import android.content.Context;

import app.keys.ActionContinuation;

import app.lockscreen.StateSetter;

import app.settings.ActionCallback;

import o1.u2_2;

import openpgp.card.CardLinkAvailability;
import openpgp.card.CardChannel;
import openpgp.card.NfcDisabledChannel;
import openpgp.card.UsbNoPermissionChannel;

import openpgp.usb.UsbDeviceProvider;

import app.state.o0_2;
import app.state.t0_2;
import app.state.x0_2;

/**
 * The fields hold the inputs captured when the object is built and are read on every call to g;
 * $state is read here and is also written by the RetryToggleAction built below.
 */
public final class ConnectionStatusContent implements t7.e_2 {
    public final boolean $allowRetry;
    public final CardLinkAvailability $currentConnector;
    public final x0_2 $retryAction;
    public final Context $context;
    public final t0_2 $state;
    public final UsbDeviceProvider $usbProvider;
    public final t0_2 $passwordInput;

    public ConnectionStatusContent(boolean allowRetry, CardLinkAvailability currentConnector, UsbDeviceProvider usbProvider, Context context, t0_2 state, t0_2 passwordInput, x0_2 retryAction) {
        this.$allowRetry = allowRetry;
        this.$currentConnector = currentConnector;
        this.$usbProvider = usbProvider;
        this.$context = context;
        this.$state = state;
        this.$passwordInput = passwordInput;
        this.$retryAction = retryAction;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r1.o_2 composer = (r1.o_2) composerObject;
        // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
        // composer.x() is true, the whole body is skipped through composer.L() and state is not
        // read.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t0_2 state = this.$state;
            CardResult result = (CardResult) state.getValue();
            boolean idle = u7.j.a(result, CardIdle.INSTANCE);
            // This is the value G() gives back when nothing has been stored in the slot yet; each
            // branch compares against it to decide whether to build a fresh action.
            o0_2 empty = r1.l_2.a;
            if (idle) {
                composer.Q(1462824617);
                composer.Q(1462825154);
                // The continue action captures only state, which is fixed for this object, so it
                // is built once when the slot is empty and reused on every later pass.
                Object continueAction = composer.G();
                if (continueAction == empty) {
                    continueAction = new StateSetter(state, 6);
                    composer.Z(continueAction);
                }
                t7.a_2 onContinue = (t7.a_2) continueAction;
                composer.p(false);
                // The third argument is whether the password input has any characters: a
                // zero-length input gives false and "1234" gives true.
                u2_2.g(onContinue, null, ((String) this.$passwordInput.getValue()).length() > 0, null, null, null, CardButtons.continueButton, composer, 805306374, 506);
                composer.p(false);
            } else if (result instanceof Failed) {
                composer.Q(1462831052);
                composer.Q(1462831616);
                boolean allowRetry = this.$allowRetry;
                // composer.g reports whether allowRetry differs from the value recorded on the
                // previous pass. If it does, the cached RetryToggleAction is replaced, because it
                // captures the flag and would otherwise keep the old choice between idle and
                // ready.
                boolean retryChanged = composer.g(allowRetry);
                Object retryAction = composer.G();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryToggleAction(allowRetry, state);
                    composer.Z(retryAction);
                }
                t7.a_2 onRetry = (t7.a_2) retryAction;
                composer.p(false);
                u2_2.g(onRetry, null, false, null, null, null, CardButtons.tryAgainButton, composer, 805306368, 510);
                composer.p(false);
            } else {
                // This point is reached only for results that are neither idle nor Failed.
                // Anything other than CardReady closes the open group and throws, so a new
                // CardResult type needs its own branch above.
                if (!u7.j.a(result, CardReady.INSTANCE)) {
                    composer.Q(1462824044);
                    composer.p(false);
                    throw new u_2();
                }
                composer.Q(-1896663835);
                // resolveMode is re-read on every pass, so the action follows the connector's
                // current channel; only the two singleton channels below produce an action.
                CardChannel openpgpUsbState = this.$currentConnector.resolveMode();
                if (openpgpUsbState.equals(UsbNoPermissionChannel.INSTANCE)) {
                    composer.Q(1462840410);
                    composer.Q(1462841010);
                    UsbDeviceProvider usbProvider = this.$usbProvider;
                    // The permission action is rebuilt when a different usbProvider instance
                    // arrives. $retryAction is captured too but is not compared, so a new
                    // retryAction on its own does not rebuild the action.
                    boolean providerChanged = composer.h(usbProvider);
                    Object permissionAction = composer.G();
                    if (providerChanged || permissionAction == empty) {
                        permissionAction = new ActionContinuation(usbProvider, 9, this.$retryAction);
                        composer.Z(permissionAction);
                    }
                    t7.a_2 onAllowUsb = (t7.a_2) permissionAction;
                    composer.p(false);
                    u2_2.g(onAllowUsb, null, false, null, null, null, CardButtons.allowUsbButton, composer, 805306368, 510);
                    composer.p(false);
                } else if (openpgpUsbState.equals(NfcDisabledChannel.INSTANCE)) {
                    composer.Q(1462848717);
                    composer.Q(1462849314);
                    Context context = this.$context;
                    // The same caching rule applies here, keyed on the Context instance.
                    boolean contextChanged = composer.h(context);
                    Object settingsAction = composer.G();
                    if (contextChanged || settingsAction == empty) {
                        settingsAction = new ActionCallback(context, 3);
                        composer.Z(settingsAction);
                    }
                    t7.a_2 onOpenSettings = (t7.a_2) settingsAction;
                    composer.p(false);
                    u2_2.g(onOpenSettings, null, false, null, null, null, CardButtons.nfcSettingsButton, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    // Any other channel closes an empty group and draws no action.
                    composer.Q(1462855787);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return g7.q_2.a;
    }
}
