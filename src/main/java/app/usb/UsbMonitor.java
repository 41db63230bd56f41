package app.usb;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.actions.DeviceEventReceiver;
import app.actions.IncrementAction;
import app.ui.UsbPermissionCallback;

import kotlin.jvm.functions.Function1;

/**
 * Watches USB devices for the card screen. Its receiver (DeviceEventReceiver type 3) answers the
 * pending permission callback and then runs onChange on attach, detach and permission results.
 */
public class UsbMonitor {
    public final IncrementAction onChange;
    public UsbPermissionCallback pendingCallback;
    public Context context;
    public boolean enabled;
    public final DeviceEventReceiver receiver = new DeviceEventReceiver(3, this);
    public boolean registered;
    public UsbDevice currentDevice;

    public UsbMonitor(Context context, IncrementAction onChange) {
        this.onChange = onChange;
        this.context = context;
        this.enabled = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    /** The attached smart-card reader (an interface of class CCID, 0x0B), or null. */
    public UsbDevice findDevice() {
        UsbManager manager = context.getSystemService(UsbManager.class);
        currentDevice = null;
        if (manager == null) {
            return null;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == 0x0B) {
                    currentDevice = device;
                    return device;
                }
            }
        }
        return null;
    }

    public UsbDevice getDevice() {
        return currentDevice != null ? currentDevice : findDevice();
    }

    /** Asks for access to device; callback gets whether it was granted. */
    public void requestPermission(UsbDevice device, Function1 callback) {
        pendingCallback = (granted, answered) -> callback.invoke(granted);
        Intent intent = new Intent("com.quarora.android.USB_PERMISSION").setPackage(context.getPackageName());
        context.getSystemService(UsbManager.class).requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
    }
}
