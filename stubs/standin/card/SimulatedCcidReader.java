// Stands in for a USB CCID smart-card reader holding a card: the connection answers XfrBlock
// (0x6F) with a DataBlock (0x80) carrying the card's answer, IccPowerOn with the ATR and
// IccPowerOff with a SlotStatus; its descriptors name one CCID interface with two bulk endpoints.
package standin.card;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.util.Arrays;

public final class SimulatedCcidReader extends UsbDeviceConnection {
    private static final byte[] ATR = {0x3B, (byte) 0x80, (byte) 0x80, 0x01, 0x01};
    private final SimulatedOpenPgpCard card;
    private byte[] reply = new byte[0];

    public SimulatedCcidReader(SimulatedOpenPgpCard card) {
        super(null);
        this.card = card;
    }

    /** The reader's interface: class 0x0B, bulk OUT 0x02 and bulk IN 0x82. */
    public static UsbInterface usbInterface() {
        UsbInterface usbInterface = new UsbInterface(0, 0, "CCID", 0x0B, 0, 0);
        usbInterface.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x02, 2, 64, 0), new UsbEndpoint(0x82, 2, 64, 0)});
        return usbInterface;
    }

    @Override
    public byte[] getRawDescriptors() {
        byte[] raw = new byte[9 + 54];
        // Interface descriptor: one interface of class 0x0B with two endpoints.
        raw[0] = 9;
        raw[1] = 0x04;
        raw[4] = 2;
        raw[5] = 0x0B;
        // CCID class descriptor: dwFeatures 0x000400FE, dwMaxCCIDMessageLength 271.
        raw[9] = 54;
        raw[10] = 0x21;
        putLe(raw, 9 + 40, 0x000400FE);
        putLe(raw, 9 + 44, 271);
        return raw;
    }

    @Override
    public int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        if ((endpoint.getAddress() & 0x80) != 0) {
            int n = Math.min(length, reply.length);
            System.arraycopy(reply, 0, buffer, 0, n);
            reply = Arrays.copyOfRange(reply, n, reply.length);
            return n == 0 ? -1 : n;
        }
        int type = buffer[0] & 0xFF;
        byte[] data = Arrays.copyOfRange(buffer, 10, length);
        byte[] answer = type == 0x6F ? card.answer(data) : type == 0x62 ? ATR : new byte[0];
        reply = new byte[10 + answer.length];
        reply[0] = (byte) (type == 0x63 ? 0x81 : 0x80);
        putLe(reply, 1, answer.length);
        reply[6] = buffer[6];
        System.arraycopy(answer, 0, reply, 10, answer.length);
        return length;
    }

    private static void putLe(byte[] bytes, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
