package app.usb;

import app.actions.IncrementAction;
import app.ui.UsbPermissionCallback;

/**
 * Watches USB devices for the card screen. Its receiver (DeviceEventReceiver type 3) answers the
 * pending permission callback and then runs onChange on attach, detach and permission results.
 */
public final class UsbMonitor {
    public final IncrementAction onChange;
    public UsbPermissionCallback pendingCallback;

    public UsbMonitor(IncrementAction onChange) {
        this.onChange = onChange;
    }
}
