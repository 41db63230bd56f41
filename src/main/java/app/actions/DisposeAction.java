/*
 * Runs one of twelve disposal steps, chosen by kind, against a single target, for use as the
 * cleanup returned from an effect. Kind 0 reverses the USB receiver registration made by
 * EffectLambda kind 0. Kind 3 releases a FLAG_SECURE hold counted in
 * ComponentsKt.secureFlagHolders. The other kinds clear fields, cancel entries, detach
 * registrations or dismiss views on their targets.
 */
package app.actions;

import android.view.Window;

import androidx.lifecycle.r0_2;

import app.ui.ComponentsKt;
import app.usb.UsbMonitor;

import app.platform.n3_2;
import app.platform.q1_2;

import java.util.concurrent.CopyOnWriteArrayList;

import n1.f1_2;

public final class DisposeAction implements u1.c0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // u1.c0_2
    public final void a() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                UsbMonitor usbMonitor = (UsbMonitor) this.target;
                // Nothing happens unless the monitor is marked registered, so disposing twice
                // unregisters only once; an unregister failure goes to b8.a_2.s, and the flag and
                // current device are reset even then.
                if (usbMonitor.registered) {
                    try {
                        usbMonitor.context.unregisterReceiver(usbMonitor.receiver);
                    } catch (Throwable error) {
                        b8.a_2.s(error);
                    }
                    usbMonitor.registered = false;
                    usbMonitor.currentDevice = null;
                    return;
                }
                return;
            case 1:
                e.e_2 launcher = ((c.a_2) this.target).a;
                if (launcher != null) {
                    launcher.X();
                    unit = l7.q_2.a;
                } else {
                    unit = null;
                }
                // A null launcher leaves unit null, and this throws IllegalStateException instead
                // of returning quietly.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 2:
                // Cancels each entry in the target's list b; as a CopyOnWriteArrayList it is
                // iterated over a snapshot, so changes made during the loop do not disturb it.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.f_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 3:
                // Several holders may share the secure flag: each dispose decrements the counter,
                // and the flag is cleared only when it reaches 0. With two holders, the first
                // dispose leaves 1 and the window stays secure. A null window still uses up its
                // decrement.
                if (ComponentsKt.secureFlagHolders.decrementAndGet() == 0) {
                    Window window = (Window) this.target;
                    if (window != null) {
                        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((e1.m_2) this.target).c = null;
                return;
            case 5:
                ((e1.y_2) this.target).b = null;
                return;
            case 6:
                e1.v_2 holder = (e1.v_2) this.target;
                int count = holder.d.h();
                // Calls holder.b() as many times as d.h() reported before the loop; the count is
                // read once, so changes made by b() do not change the number of calls.
                for (int i = 0; i < count; i++) {
                    holder.b();
                }
                return;
            case 7:
                e4.t_2 dialog = (e4.t_2) this.target;
                dialog.dismiss();
                // After dismissing, the layout's registration in f, if any, gets a(), and f is
                // cleared before a relayout is requested.
                e4.q_2 layout = dialog.j_2;
                n3_2 registration = layout.f;
                if (registration != null) {
                    registration.a();
                }
                layout.f = null;
                layout.requestLayout();
                return;
            case 8:
                e4.v_2 popup = (e4.v_2) this.target;
                n3_2 popupRegistration = popup.f;
                if (popupRegistration != null) {
                    popupRegistration.a();
                }
                popup.f = null;
                popup.requestLayout();
                r0_2.i(popup, null);
                // removeViewImmediate takes the popup off its window manager q synchronously, so
                // it is gone before a() returns.
                popup.q.removeViewImmediate(popup);
                return;
            case 9:
                ((q1_2) this.target).a.a();
                return;
            case 10:
                ((f1_2) this.target).k();
                return;
            default:
                n1.r0_2 controller = (n1.r0_2) this.target;
                controller.i();
                controller.i.setValue(Boolean.FALSE);
                return;
        }
    }
}
