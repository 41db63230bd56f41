package openpgp.usb;

import android.content.Context;

import app.actions.IncrementAction;
import app.usb.UsbMonitor;

/** The card dialog's name (app/card copy) for the USB watcher, UsbMonitor (app/actions copy). */
public final class UsbDeviceProvider extends UsbMonitor {
    public static final String ACTION_PERMISSION = "com.quarora.android.USB_PERMISSION";

    public UsbDeviceProvider(Context context, IncrementAction onChange) {
        super(context, onChange);
    }
}
