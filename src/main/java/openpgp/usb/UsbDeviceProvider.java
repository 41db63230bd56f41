package openpgp.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card screen's USB side: finds an attached smart-card reader (an interface of class CCID,
 * 0x0B), asks for access to it, and as a receiver of attach, detach and permission broadcasts
 * answers the pending permission callback and then runs onChange.
 */
public final class UsbDeviceProvider extends BroadcastReceiver {
    public static final String ACTION_PERMISSION = "com.quarora.android.USB_PERMISSION";
    public final Context context;
    public final Function0 onChange;
    public Function1 pendingCallback;

    public UsbDeviceProvider(Context context, Function0 onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public UsbDevice findDevice() {
        UsbManager manager = context.getSystemService(UsbManager.class);
        if (manager == null) {
            return null;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == 0x0B) {
                    return device;
                }
            }
        }
        return null;
    }

    /** Asks for access to device; callback gets whether it was granted. */
    public void requestPermission(UsbDevice device, Function1 callback) {
        pendingCallback = callback;
        Intent intent = new Intent(ACTION_PERMISSION).setPackage(context.getPackageName());
        context.getSystemService(UsbManager.class).requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PERMISSION.equals(intent.getAction())) {
            Function1 callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.invoke(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
            }
        }
        onChange.invoke();
    }
}
