/*
 * Opens the given USB device, claims its first interface of class 0x0B, powers the card on,
 * selects the OpenPGP application and hands the card to cardOp, all on the calling thread. What
 * cardOp returns, or any Throwable raised along the way as a failure, is wrapped in a
 * ResultWrapper and posted to the main looper for onResult, after the reader has been
 * disconnected.
 */
package app.camera;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import app.smartcard.SmartCardReader;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import lang.ResultWrapper;
import openpgp.card.CardMovedException;
import openpgp.card.CcidCommand;
import openpgp.card.OpenPgpCard;
import usb.CcidChannel;

/**
 * One USB card attempt, run on UsbThreads: opens the reader, claims its CCID interface, powers the
 * card on, runs cardOp on it and hands the result (or failure) to onResult on the main thread.
 */
public final class UsbConnectTask implements Runnable {
    public final int kind;
    public final UsbManager usbManager;
    public final UsbDevice device;
    public final Function1 cardOp;
    public final Function1 onResult;

    public UsbConnectTask(UsbManager usbManager, UsbDevice device, Function1 cardOp, Function1 onResult, int kind) {
        this.kind = kind;
        this.usbManager = usbManager;
        this.device = device;
        this.cardOp = cardOp;
        this.onResult = onResult;
    }

    @Override
    public void run() {
        Object result;
        SmartCardReader reader = null;
        try {
            // A null connection becomes the same CardMovedException as a missing interface, so it
            // reaches onResult as a failure.
            UsbDeviceConnection connection = usbManager.openDevice(device);
            if (connection == null) {
                throw new CardMovedException("The security key could not be opened. Plug it back in and try again.", null, 2);
            }
            UsbInterface usbInterface = null;
            // The loop stops at the first match, so a device with several interfaces of class 0x0B
            // uses the lowest-numbered one.
            for (int i = 0; i < device.getInterfaceCount() && usbInterface == null; i++) {
                if (device.getInterface(i).getInterfaceClass() == 0x0B) {
                    usbInterface = device.getInterface(i);
                }
            }
            // No reader exists yet here, so the connection has to be closed directly rather than
            // by the finally block.
            if (usbInterface == null || !connection.claimInterface(usbInterface, true)) {
                connection.close();
                throw new CardMovedException("The security key could not be opened. Plug it back in and try again.", null, 2);
            }
            CcidChannel channel = new CcidChannel(connection, usbInterface);
            reader = new SmartCardReader(connection, usbInterface, channel);
            // IccPowerOn (0x62) before the first command.
            channel.sequence = (channel.sequence + 1) & 255;
            channel.transfer(new CcidCommand(0x62, channel.sequence, 0), 5000);
            OpenPgpCard card = new OpenPgpCard(reader);
            card.selectOpenPgp();
            result = cardOp.invoke(card);
        } catch (Throwable t) {
            // Every Throwable, including one thrown by cardOp, is kept as a failure value instead
            // of escaping the worker thread.
            result = ResultKt.createFailure(t);
        } finally {
            if (reader != null) {
                reader.disconnect();
            }
        }
        ResultWrapper wrapped = new ResultWrapper(result);
        // onResult runs on the main thread, and only after the finally block has disconnected the
        // reader.
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(wrapped));
    }
}
