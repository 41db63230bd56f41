/*
 * Composable helpers around an OverlayHost. handleBackPress reads the host from defaultProvider
 * and keeps one holder object across passes. It passes host, holder and a DisposableEffectLambda
 * to u1.d_2.c, then forwards onBack to d0.n_2.a. showHost draws the current content of the host
 * inside a layout built from a FillElement and a PointerInputLambda block, and draws nothing when
 * that content is null. Both helpers end by storing a restart lambda in the composer scope that
 * calls them again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.effects.DisposableEffectLambda;

import u1.b2_2;
import u1.c1_2;
import u1.g1_2;
import u1.s0_2;

public abstract class ScreenHelpers {
    public static final b2_2 defaultProvider;

    static {
        // The provider is built from a ComposeLambdas of kind 2. handleBackPress reads its current
        // OverlayHost through composer.k.
        ComposeLambdas providerLambda = new ComposeLambdas(2);
        defaultProvider = new b2_2(providerLambda);
    }

    public static final void handleBackPress(y7.a_2 onBack, c2.c_2 modifier, u1.o_2 composer, int changed) {
        z7.j.e("onBack", onBack);
        composer.S(1804036749);
        int $dirty = changed;
        // Bits under mask 6 describe onBack and bits under mask 48 describe the modifier. When the
        // caller left either field zero, composer.h picks 4 or 2 for onBack and 32 or 16 for the
        // modifier.
        if ((changed & 6) == 0) {
            $dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }
        // The body is skipped only when $dirty & 19 equals 18, meaning bits 2 and 16 are set and
        // bit 1 is clear, and composer.x() is also true.
        if (($dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            OverlayHost host = (OverlayHost) composer.k(defaultProvider);
            composer.Q(1628192969);
            Object backHolder$iv = composer.G();
            // A new plain Object is created and passed to composer.a0 only when composer.G()
            // yields u1.l_2.a; otherwise the value from G is kept.
            if (backHolder$iv == u1.l_2.a) {
                Object obj = new Object();
                composer.a0(obj);
                backHolder$iv = obj;
            }
            final Object backHolder = backHolder$iv;
            composer.p(false);
            // The modifier goes through u1.d_2.M on every pass, and the result joins the change
            // check below.
            final u1.a2_2 mutableState = u1.d_2.M(modifier, composer);
            composer.Q(1628196407);
            // The non-short-circuit | makes h and f run for all three values on every pass. The
            // effect lambda is rebuilt when any of them reports true or when G yields u1.l_2.a.
            boolean z = (composer.h(host) | composer.h(backHolder)) | composer.f(mutableState);
            Object newValue$iv = composer.G();
            if (z || newValue$iv == u1.l_2.a) {
                newValue$iv = new DisposableEffectLambda(host, backHolder, mutableState, 1);
                composer.a0(newValue$iv);
            }
            final Object obj2 = newValue$iv;
            composer.p(false);
            u1.d_2.c(host, backHolder, (y7.c_2) obj2, composer);
            // ($dirty << 3) & 112 moves the onBack bits from mask 6 up to mask 48 for d0.n_2.a, so
            // onBack bits of 4 become 32 and 2 become 16.
            d0.n_2.a(false, onBack, composer, ($dirty << 3) & 112, 1);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // DispatchLambda kind 2 calls handleBackPress again with the same onBack and modifier.
            scope.d = new DispatchLambda(changed, 2, onBack, modifier);
        }
    }

    public static final void showHost(OverlayHost host, u1.o_2 composer, int changed) {
        z7.j.e("host", host);
        composer.S(482402);
        // Unlike handleBackPress, the host bits always come from composer.h, even when the caller
        // already supplied them.
        int $dirty = changed | (composer.h(host) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            y7.e_2 content = (y7.e_2) host.content.getValue();
            // With no content, the kind 0 restart lambda is stored and the method returns at once,
            // so the kind 1 restart at the end is never reached.
            if (content == null) {
                g1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new HostRestartLambda(host, changed, 0);
                    return;
                }
                return;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-93092327);
            Object value$iv = composer.G();
            if (value$iv == u1.l_2.a) {
                PointerInputLambda pointerInputLambda = new PointerInputLambda(2, null);
                composer.a0(pointerInputLambda);
                value$iv = pointerInputLambda;
            }
            y7.e_2 pointerBlock = (y7.e_2) value$iv;
            composer.p(false);
            g2.q_2 pointerModifier = z2.v_2.a(fillElement, l7.q_2.a, pointerBlock);
            d3.f0_2 measurePolicy = d1.q_2.e(g2.b_2.d, false);
            int hashOfLastMapToRemove = composer.P;
            c1_2 hashOfLastMapToRemove2 = composer.m();
            g2.q_2 materialized = g2.a_2.c(pointerModifier, composer);
            f3.j.a.getClass();
            f3.n_2 hashOfLastMapToRemove3 = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(hashOfLastMapToRemove3);
            } else {
                composer.d0();
            }
            u1.d_2.Q(measurePolicy, composer, f3.i_2.e);
            u1.d_2.Q(hashOfLastMapToRemove2, composer, f3.i_2.d);
            f3.h_2 setHash = f3.i_2.f;
            // The hash taken from composer.P is passed on when composer.O is true or when the
            // stored value differs from it.
            if (composer.O || !z7.j.a(composer.G(), Integer.valueOf(hashOfLastMapToRemove))) {
                x0.f_2.f(hashOfLastMapToRemove, composer, hashOfLastMapToRemove, setHash);
            }
            u1.d_2.Q(materialized, composer, f3.i_2.c);
            // The content is invoked with flags 0.
            content.f(composer, 0);
            composer.p(true);
        }
        g1_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new HostRestartLambda(host, changed, 1);
        }
    }
}
