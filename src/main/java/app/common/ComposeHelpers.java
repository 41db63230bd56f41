package app.common;

import app.clipboard.StegComposables;
import app.hide.StegViewModel;
import app.reveal.ComposableCache;

import uniffi.quarora_ffi.CoverCapacity;
import uniffi.quarora_ffi.Fit;

/**
 * Small composables the hide sections share (hide.ScreenContentLambda): the payload's size against
 * the cover's capacity, and a text field with one action beside it.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Below the payload field or file: its size on the capacity meter, once both are known.
    public static void PayloadActions(StegViewModel viewModel, u1.o_2 composer, int changed) {
        Long payloadLen = viewModel.getPayloadLen();
        CoverCapacity capacity = viewModel.capacityForSource();
        if (payloadLen != null && capacity != null) {
            Fit fit = viewModel.getFit();
            StegComposables.CapacityMeter(payloadLen, capacity.getMaxPayloadBytes_s_VKNKU(),
                    fit != null ? fit.getDetectability() : null, null, composer, 0);
        }
    }

    // A text field with a paste action beside it.
    public static void InputRow(String value, y7.c_2 onValueChange, y7.a_2 onAction, u1.o_2 composer, int changed) {
        d1.u0_2 rowPolicy = d1.s0_2.a(d1.k_2.a, g2.b_2.m, composer, 0);
        composer.U();
        if (composer.O) {
            composer.l(f3.i_2.b);
        } else {
            composer.d0();
        }
        u1.d_2.Q(rowPolicy, composer, f3.i_2.e);
        r1.z1_2.a(value, onValueChange, null, false, null, null, null, null, false, null, null, null, true, 0, 0, null,
                null, composer, 0, 0, 8388604);
        r1.k2_2.f(onAction, null, false, null, null, null, ComposableCache.PASTE_LAMBDA, composer, 805306368, 510);
        composer.p(true);
    }
}
