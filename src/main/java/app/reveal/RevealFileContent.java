/*
 * Draws the success view for a revealed payload: a header built from the payload, then a row with
 * an action button and a close button, then a notice text from the copy_clears resource formatted
 * with 60. Each button's callback is kept in a composer slot. It is rebuilt only when a captured
 * input reports a change or the slot holds the empty marker, so the same PayloadAction and
 * StateAction objects are reused across redraws.
 */
package app.reveal;

import android.content.Context;

import actions.PayloadAction;
import app.keys.StateAction;

import c1.r0_2;
import c1.t0_2;

import com.quarora.android.R;

import k1.s0_2;

import l3.i0_2;

import o1.k0_2;
import o1.m0_2;
import o1.t3_2;
import o1.u2_2;
import o1.w3_2;
import o1.x3_2;

import app.state.d1_2;
import app.state.o0_2;

import uniffi.quarora_ffi.Payload;

/** Reveal success content: the selectable payload, a row with an action and a close button, and the clipboard notice. */
public final class RevealFileContent implements t7.e_2 {
    public final Payload payload;
    public final Context context;
    public final RevealViewModel viewModel;

    public RevealFileContent(Payload payload, Context context, RevealViewModel revealViewModel) {
        this.payload = payload;
        this.context = context;
        this.viewModel = revealViewModel;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        r1.o_2 $composer = (r1.o_2) obj;
        // The body is skipped through L() only when the low two bits of changed equal 2 and x()
        // also holds; any other value draws everything below.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Payload payload;
            s0_2.b(null, z1.f_2.b(-1843003607, new FileHeader(payload = this.payload), $composer), $composer, 48);
            c1.c_2 arrangement = c1.k_2.a;
            t0_2 rowPolicy = r0_2.a(new c1.g_2(8), d2.b_2.m, $composer, 6);
            int compositeKey = $composer.P;
            d1_2 localMap = $composer.m();
            d2.q_2 modifier = d2.a_2.c(d2.n_2.a, $composer);
            c3.j.a.getClass();
            c3.n_2 constructor = c3.i_2.b;
            $composer.T();
            // The O flag chooses between l(constructor) and c0(), and either must run before the P
            // calls below that set the row's policy, locals and modifier.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            r1.d_2.P(rowPolicy, $composer, c3.i_2.e);
            r1.d_2.P(localMap, $composer, c3.i_2.d);
            c3.h_2 setCompositeKey = c3.i_2.f;
            // The composite key is written on insert or when the slot's value differs from
            // compositeKey, and skipped otherwise.
            if ($composer.O || !u7.j.a($composer.G(), compositeKey)) {
                w0.d_2.f(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            r1.d_2.P(modifier, $composer, c3.i_2.c);
            $composer.Q(1328315740);
            Context context = this.context;
            // The non-short-circuit | makes both h() checks run on every pass, even when the first
            // already reports a change.
            boolean actionChanged = $composer.h(context) | $composer.h(payload);
            Object actionSlot = $composer.G();
            o0_2 empty = r1.l_2.a;
            if (actionChanged || actionSlot == empty) {
                actionSlot = new PayloadAction(context, payload, 3);
                $composer.Z(actionSlot);
            }
            t7.a_2 onAction = (t7.a_2) actionSlot;
            $composer.p(false);
            u2_2.f(onAction, null, false, null, null, null, null, ComposableCache.textActionLabel, $composer, 805306368, 510);
            $composer.Q(1328325401);
            RevealViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $composer.f(viewModel);
            Object closeSlot = $composer.G();
            if (viewModelChanged || closeSlot == empty) {
                // Builds a reference to RevealViewModel.close() bound to this view model; it is
                // recreated only if f() reports a different view model or the slot is empty.
                StateAction closeReference = new StateAction(0, viewModel, RevealViewModel.class, "close", "close()V", 0, 0, 13);
                $composer.Z(closeReference);
                closeSlot = closeReference;
            }
            u7.h_2 onClose = (u7.h_2) closeSlot;
            $composer.p(false);
            u2_2.g((t7.a_2) onClose, null, false, null, null, null, ComposableCache.textCloseLabel, $composer, 805306368, 510);
            $composer.p(true);
            // The 60L argument fills the placeholder of the copy_clears string; how it reads
            // depends on that resource.
            String notice = a.a_2.V(R.string.copy_clears, new Object[]{60L}, $composer);
            i0_2 style = ((w3_2) $composer.k(x3_2.a)).l;
            t3_2.b(notice, null, ((k0_2) $composer.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
        }
        return g7.q_2.a;
    }
}
