package standin.card;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

/** Robolectric shadow of UsbManager whose openDevice plugs in a CCID reader holding the simulated card. */
@Implements(UsbManager.class)
public class SimulatedUsbManager extends ShadowUsbManager {
    public static SimulatedOpenPgpCard card;

    @Implementation
    @Override
    protected UsbDeviceConnection openDevice(UsbDevice device) {
        return new SimulatedCcidReader(card);
    }
}
