/* Stand-in for androidx.core.content.IntentCompat.getParcelableExtra (API 33 typed form) reading the
 * USB permission broadcast's "device" extra, under the name app.navigation.DeviceExtras. */
package app.navigation;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

public final class DeviceExtras {
    private DeviceExtras() {
    }

    public static Object getUsbDevice(Intent intent) {
        return intent.getParcelableExtra("device", UsbDevice.class);
    }
}
