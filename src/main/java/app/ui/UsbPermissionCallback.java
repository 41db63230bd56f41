package app.ui;

import android.hardware.usb.UsbDevice;

/** Gets the answer to one USB permission request; device is null when the broadcast carries none. */
public interface UsbPermissionCallback {
    void onResult(boolean granted, UsbDevice device);
}
