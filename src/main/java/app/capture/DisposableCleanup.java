/*
 * Holds three objects and, when a() is called, releases one of three resources chosen by variant:
 * the camera binding, an NFC read session, or a saved-state registry entry. Each branch reads its
 * objects from fixed slots, so the creator must pass them in that order. EffectLambda builds
 * variant 0 with the provider holder, the executor and the capture state.
 */
package app.capture;

import android.nfc.NfcAdapter;

import openpgp.nfc.NfcReader;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import u1.c0_2;
import u1.s0_2;

import z7.u_2;

public final class DisposableCleanup implements c0_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableCleanup(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                {
                    // Unbind the camera, clear the capture use case and stop the executor
                    p0.e_2 provider = (p0.e_2) ((u_2) this.first).d;
                    // The holder is filled only inside CameraBinder.run, so a dispose that happens
                    // before the provider is ready skips the unbind.
                    if (provider != null) {
                        provider.f();
                    }
                    ((s0_2) this.third).setValue(null);
                    ((ExecutorService) this.second).shutdown();
                    return;
                }
            case 1:
                {
                    // Invalidate pending reads, wipe the buffered bytes and stop NFC reader mode
                    ((AtomicInteger) this.first).incrementAndGet();
                    byte[] value = (byte[]) ((s0_2) this.third).getValue();
                    if (value != null) {
                        // This zeroes the array in place; the state still holds the same array,
                        // now zeroed, rather than null.
                        Arrays.fill(value, 0, value.length, (byte) 0);
                    }
                    NfcReader reader = (NfcReader) this.second;
                    if (reader != null) {
                        NfcAdapter adapter = reader.adapter;
                        if (adapter != null) {
                            adapter.disableReaderMode(reader.activity);
                        }
                    }
                    return;
                }
            default:
                {
                    d2.f_2 entry = (d2.f_2) this.first;
                    d2.g_2 registry = (d2.g_2) this.second;
                    Map savedStates = registry.a;
                    Object key = entry.a;
                    // When entry.b is true, the map from entry.c.d() replaces the stored one, and
                    // an empty map removes the key so that no empty entry is kept.
                    if (entry.b) {
                        Map map = entry.c.d();
                        if (map.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    // This runs whether or not entry.b is true.
                    registry.b.remove(this.third);
                    return;
                }
        }
    }
}
