/*
 * Talks to a CCID smart-card reader over USB bulk transfers. The constructor picks the interface's
 * bulk endpoints and parses the reader's class descriptor from the device's raw descriptors.
 * transfer frames a command as a 10-byte CCID header plus its data and sends it on bulkOut. It
 * then calls read to collect replies from bulkIn until one is not a time extension. Failures are
 * thrown as RecoverableCardException.
 */
package usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.io.ByteArrayOutputStream;
import openpgp.card.CcidCommand;
import openpgp.card.CcidDescriptor;
import openpgp.card.CcidResponse;
import openpgp.card.OpenPgpCardParser;
import openpgp.card.RecoverableCardException;

/**
 * Bulk-transfer channel to slot 0 of a CCID reader's interface: the reader's class descriptor
 * and the running message sequence number.
 */
public final class CcidChannel {
    public final UsbDeviceConnection connection;
    public final UsbEndpoint bulkOut;
    public final UsbEndpoint bulkIn;
    public final CcidDescriptor descriptor;
    public int sequence;

    public CcidChannel(UsbDeviceConnection connection, UsbInterface usbInterface) throws RecoverableCardException {
        this.connection = connection;
        UsbEndpoint out = null;
        UsbEndpoint in = null;
        // If an interface lists several bulk endpoints for one direction, the last one found wins;
        // any bulk endpoint that is not OUT is taken as IN.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                continue;
            }
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                out = endpoint;
            } else {
                in = endpoint;
            }
        }
        if (out == null || in == null) {
            throw new RecoverableCardException("The reader has no bulk endpoints", null, 6);
        }
        this.bulkOut = out;
        this.bulkIn = in;
        this.descriptor = readDescriptor(connection.getRawDescriptors());
    }

    /** The smart-card class descriptor (type 0x21, 54 bytes) that follows an interface of class 0x0B. */
    private static CcidDescriptor readDescriptor(byte[] raw) throws RecoverableCardException {
        int interfaceClass = -1;
        // Walks the descriptor chain: byte 0 of each entry is its length and the step to the next,
        // byte 1 is its type. A zero length ends the walk, since a step of 0 would never advance.
        for (int i = 0; raw != null && i + 1 < raw.length && raw[i] != 0; i += raw[i] & 0xFF) {
            int length = raw[i] & 0xFF;
            int type = raw[i + 1] & 0xFF;
            // Byte 5 of an interface descriptor (type 0x04) is its class. It is remembered so that
            // a later 0x21 descriptor counts only when it sits under a smart-card interface.
            if (type == 0x04 && i + 5 < raw.length) {
                interfaceClass = raw[i + 5] & 0xFF;
            } else if (type == 0x21 && interfaceClass == UsbConstants.USB_CLASS_CSCID && length >= 54 && i + 48 <= raw.length) {
                // The i + 48 bound keeps the 32-bit word at offset 44 inside raw; for example, a
                // descriptor starting at 18 needs raw to hold at least 66 bytes.
                return new CcidDescriptor(raw[i + 4] & 0xFF,
                        OpenPgpCardParser.readLeUint32(i + 40, raw),
                        OpenPgpCardParser.readLeUint32(i + 44, raw));
            }
        }
        throw new RecoverableCardException("The reader has no CCID class descriptor", null, 6);
    }

    /** Sends one CCID message and reads the reader's answer, waiting out time extensions. */
    public CcidResponse transfer(CcidCommand command, int timeoutMs) throws RecoverableCardException {
        byte[] data = command.data;
        // Header layout: byte 0 is the message type, bytes 1–4 the data length little-endian, byte
        // 5 the slot (left 0), byte 6 the sequence, and bytes 7–9 the parameters; 300 data bytes,
        // for example, give 0x2C 0x01 0x00 0x00.
        byte[] message = new byte[10 + data.length];
        message[0] = (byte) command.messageType;
        message[1] = (byte) data.length;
        message[2] = (byte) (data.length >>> 8);
        message[3] = (byte) (data.length >>> 16);
        message[4] = (byte) (data.length >>> 24);
        message[6] = (byte) command.sequence;
        message[7] = (byte) command.param0;
        message[8] = (byte) command.param1;
        message[9] = (byte) command.param2;
        System.arraycopy(data, 0, message, 10, data.length);
        if (connection.bulkTransfer(bulkOut, message, message.length, timeoutMs) != message.length) {
            throw new RecoverableCardException("Sending to the reader failed", null, 2);
        }
        while (true) {
            byte[] reply = read(timeoutMs);
            // Bits 6–7 of byte 7 carry the command status, and each time-extension reply starts a
            // new read with its own timeout.
            int status = reply[7] & 0xFF;
            // bmCommandStatus 2: the card asks for more time; the answer follows.
            if ((status & 0xC0) == 0x80) {
                continue;
            }
            // Any other nonzero status means the command failed; byte 8 then holds the reader's
            // error code.
            if ((status & 0xC0) != 0) {
                throw new RecoverableCardException(String.format("The reader reported error 0x%02X", reply[8] & 0xFF), null, 2);
            }
            byte[] body = new byte[reply.length - 10];
            System.arraycopy(reply, 10, body, 0, body.length);
            return new CcidResponse(reply[0] & 0xFF, reply[6] & 0xFF, reply[5] & 0xFF, status, reply[8] & 0xFF, reply[9] & 0xFF, body);
        }
    }

    /** One reader message: the 10-byte header and the dwLength bytes it announces. */
    private byte[] read(int timeoutMs) throws RecoverableCardException {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The buffer is never smaller than the endpoint's packet size, so one bulkTransfer fits in
        // it, and is at least 64 bytes.
        byte[] buffer = new byte[Math.max(64, bulkIn.getMaxPacketSize())];
        // A long keeps 10 plus an unsigned 32-bit dwLength from overflowing. Once ten bytes have
        // arrived, the target becomes the header plus the announced length; a dwLength of 258, for
        // example, means reading until 268 bytes.
        long expected = 10;
        while (received.size() < expected) {
            int n = connection.bulkTransfer(bulkIn, buffer, buffer.length, timeoutMs);
            // A zero or negative count from bulkTransfer, which it returns on timeout or error,
            // ends the read with an exception.
            if (n <= 0) {
                throw new RecoverableCardException("Reading from the reader failed", null, 2);
            }
            received.write(buffer, 0, n);
            if (received.size() >= 10 && expected == 10) {
                expected = 10 + OpenPgpCardParser.readLeUint32(1, received.toByteArray());
            }
        }
        return received.toByteArray();
    }
}
