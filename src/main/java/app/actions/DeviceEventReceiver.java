/*
 * Dispatches a broadcast to one of four behaviours chosen by type: advancing a counter, refreshing
 * a Refresher, locking the app when the lock is enabled, or tracking USB attach, detach and
 * permission broadcasts for a UsbMonitor. Each branch casts target to the type it expects, so the
 * type and target given to the constructor must match.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import com.quarora.android.MainActivity;

import app.common.CounterOps;
import app.navigation.DeviceExtras;
import app.lock.AppLock;
import app.platform.Refresher;
import app.ui.UsbPermissionCallback;
import app.usb.UsbMonitor;

import u1.w0_2;

public final class DeviceEventReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public DeviceEventReceiver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.type) {
            case 0:
                w0_2 it = (w0_2) this.target;
                CounterOps.setCount(it, it.h() + 1);
                return;
            case 1:
                ((Refresher) this.target).refresh();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                // The screen went off: with the app lock on, the app locks and any pending action
                // is dropped.
                if (!AppLock.isLockEnabled(mainActivity)) {
                    return;
                }
                AppLock.setLocked(true);
                AppLock.pendingAction = null;
                return;
            default:
                UsbMonitor usbMonitor = (UsbMonitor) this.target;
                final IncrementAction onChange = usbMonitor.onChange;
                String action = intent != null ? intent.getAction() : null;
                // A null intent or null action is ignored.
                if (action != null) {
                    // Switching on hashCode and then confirming with equals keeps matching exact;
                    // an action whose hash matches but whose text differs returns without effect.
                    switch (action.hashCode()) {
                        case -2114103349:
                            if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                                return;
                            }
                            onChange.invoke();
                            return;
                        case -1608292967:
                            if (!action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                                return;
                            }
                            onChange.invoke();
                            return;
                        case -165410533:
                            if (!action.equals("com.quarora.android.USB_PERMISSION")) {
                                return;
                            }
                            // The grant flag defaults to false when the extra is missing.
                            boolean hasPermission = intent.getBooleanExtra("permission", false);
                            // From API 33 the device is read through DeviceExtras; older versions
                            // use the untyped getParcelableExtra.
                            UsbDevice device = Build.VERSION.SDK_INT >= 33 ? (UsbDevice) DeviceExtras.getUsbDevice(intent) : (UsbDevice) intent.getParcelableExtra("device");
                            UsbPermissionCallback pending = usbMonitor.pendingCallback;
                            // The pending callback is cleared before it runs, so each stored
                            // callback fires at most once even if the broadcast repeats.
                            usbMonitor.pendingCallback = null;
                            if (pending != null) {
                                pending.onResult(hasPermission, device);
                            }
                            // onChange runs after every permission broadcast, granted or not, and
                            // even when no callback was pending.
                            onChange.invoke();
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
