/*
 * Sends command bytes to a card over a CcidChannel and returns the reply, joining chained reply
 * blocks into one array. Every transfer first advances the channel's one-byte sequence counter.
 * disconnect() marks the reader closed, sends a last command, then releases the USB interface and
 * closes the connection; after that, transmit refuses work. transmit and disconnect cast the
 * fields, so they need an instance built by the three-argument constructor.
 */
package app.smartcard;


import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import kotlin.ResultKt;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import openpgp.card.ApduTransport;
import openpgp.card.CardMovedException;
import openpgp.card.CcidCommand;
import openpgp.card.CcidDescriptor;
import openpgp.card.CcidResponse;
import openpgp.card.RecoverableCardException;

import u7.j;

import usb.CcidChannel;

public final class SmartCardReader implements ApduTransport {
    /**
     * volatile, so a disconnect made on one thread is seen by transmit on another.
     */
    public volatile boolean disconnected;
    // The no-argument constructor reuses these fields as a lock, a map and a set.
    public final Object connection;
    public final Object usbInterface;
    public final Object channel;

    /**
     * Null does nothing; any exception from close comes back wrapped in a RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }

    public SmartCardReader(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface, CcidChannel ccidChannel) {
        this.connection = usbDeviceConnection;
        this.usbInterface = usbInterface;
        this.channel = ccidChannel;
    }

    @Override
    public byte[] transmit(byte[] command) {
        try {
            if (this.disconnected) {
                throw new CardMovedException("The security key was disconnected. Plug it back in and try again.", null, 2);
            }
            CcidChannel ccidChannel = (CcidChannel) this.channel;
            CcidDescriptor descriptor = (CcidDescriptor) ccidChannel.descriptor;
            long maxPayload = descriptor.maxMessageLength - 10L;
            if (((long) command.length) > (maxPayload < 0L ? 0L : maxPayload)) {
                long limit = descriptor.maxMessageLength - 10L;
                throw new RecoverableCardException("This reader accepts at most " + (limit >= 0L ? limit : 0L) + " bytes per transfer and this operation needs " + command.length + ". QuaroRa does not yet split APDUs across CCID transfers, so use NFC for this key or a smaller key size.", null, 6);
            }
            // The & 255 keeps the counter within one byte, so 255 wraps to 0.
            int sequence = (ccidChannel.sequence + 1) & 255;
            ccidChannel.sequence = sequence;
            CcidResponse response = ccidChannel.transfer(new CcidCommand(111, sequence, 0, 0, 0, command), 20000);
            byte[] data = response.data;
            // A reply of type 128 with chain parameter 1 or 3 is only the first block. More blocks
            // are requested until one arrives with a different type or parameter.
            if (response.messageType == 128 && (response.chainParameter == 1 || response.chainParameter == 3)) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(data);
                int blocks = 1;
                while (true) {
                    if (response.messageType != 128) {
                        break;
                    }
                    int chainParameter = response.chainParameter;
                    if (chainParameter != 1 && chainParameter != 3) {
                        break;
                    }
                    blocks++;
                    // Capping the chain at 2048 blocks stops a reader that never ends its reply
                    // from looping forever.
                    if (blocks > 2048) {
                        throw new RecoverableCardException("Reader kept chaining past " + 2048 + " blocks without ending the response", null, 6);
                    }
                    int nextSequence = (ccidChannel.sequence + 1) & 255;
                    ccidChannel.sequence = nextSequence;
                    // Follow-up requests carry no data and pass 16 as the fourth argument.
                    response = ccidChannel.transfer(new CcidCommand(111, nextSequence, 0, 16, 0, new byte[0]), 20000);
                    byteArrayOutputStream.write(response.data);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                j.d("toByteArray(...)", byteArray);
                return byteArray;
            }
            // An unchained reply returns the response's data array directly.
            return data;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The flag is set first, so repeat calls return at once and transmit fails from then on. Each
     * cleanup step catches its own failure, so one failed step does not skip the rest.
     */
    public void disconnect() {
        if (this.disconnected) {
            return;
        }
        this.disconnected = true;
        try {
            CcidChannel ccidChannel = (CcidChannel) this.channel;
            try {
                int sequence = (ccidChannel.sequence + 1) & 255;
                ccidChannel.sequence = sequence;
                // This last command uses a 2000 timeout instead of the 20000 that transmit uses.
                ccidChannel.transfer(new CcidCommand(99, sequence, 120), 2000);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            ((UsbDeviceConnection) this.connection).releaseInterface((UsbInterface) this.usbInterface);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            ((UsbDeviceConnection) this.connection).close();
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
    }

    public SmartCardReader() {
        this.connection = new SynchronizedObject();
        this.usbInterface = new LinkedHashMap<>();
        this.channel = new LinkedHashSet<>();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave unchanged. The RuntimeException return type
        // lets a call stand in a throw statement.
        throw (T) thrown;
    }
}
