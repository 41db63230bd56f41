/*
 * Four one-argument callbacks selected by kind. Kind 0 registers the USB monitor's receiver for
 * three broadcast actions and returns DisposeAction kind 0 to undo it. Kinds 1 and 2 turn
 * collection elements and map entries into text. The last kind calls d(null) on its target.
 */
package app.actions;

import android.content.IntentFilter;

import app.usb.UsbMonitor;

import java.util.Map;

public final class EffectLambda implements y7.c_2 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // y7.c_2
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                UsbMonitor usbMonitor = (UsbMonitor) this.target;
                z7.j.e("$this$DisposableEffect", (u1.d0_2) arg);
                // Registers only when not yet registered and enabled; the DisposeAction is
                // returned either way, and it checks registered itself, so a skipped registration
                // is never unregistered.
                if (!usbMonitor.registered && usbMonitor.enabled) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.quarora.android.USB_PERMISSION");
                    filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                    filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                    d0.n_2.Q(usbMonitor.context, usbMonitor.receiver, filter);
                    usbMonitor.registered = true;
                }
                return new DisposeAction(0, usbMonitor);
            case 1:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of recursing into the collection's own string form.
                return arg == ((m7.a_2) this.target) ? "(this Collection)" : String.valueOf(arg);
            case 2:
                Map.Entry entry = (Map.Entry) arg;
                z7.j.e("it", entry);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                m7.f_2 map = (m7.f_2) this.target;
                // Key and value are each compared with the map by identity; for example, an entry
                // whose value is the map renders as key=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            default:
                ((q8.c_2) this.target).d(null);
                return l7.q_2.a;
        }
    }

    public EffectLambda(q8.c_2 mutex, q8.b_2 owner) {
        this.kind = 3;
        this.target = mutex;
    }
}
