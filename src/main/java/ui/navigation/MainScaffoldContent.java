/*
 * Composable lambda that emits one layout node, built from the q_2.e measure policy and the c_2.b
 * modifier, and fills it with two calls. r2_2.a receives a semantics-dependent modifier plus three
 * keyed content lambdas, then ScreenHelpers.showHost emits the overlay host. The six constructor
 * values are captured by MainScreen and handed on unchanged; selectedTab reaches both StateContent
 * and TabScaffoldContent, so both read the same holder.
 */
package ui.navigation;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.semantics.SemanticsBlock;
import app.ui.InputState;
import app.ui.InputStateContent;
import app.ui.OverlayHost;
import app.ui.ScreenHelpers;
import app.ui.StateContent;

import d1.q_2;

import d3.f0_2;

import app.hide.StegViewModel;

import app.keys.KeyImportViewModel;

import f3.h_2;
import f3.i_2;
import f3.j;
import f3.n_2;

import app.reveal.RevealViewModel;

import java.util.concurrent.atomic.AtomicInteger;

import m3.k_2;

import r1.r2_2;

import u1.c1_2;
import u1.l_2;
import u1.o_2;
import u1.s0_2;

public final class MainScaffoldContent implements y7.e_2 {
    public final OverlayHost overlayHost;
    public final InputState inputState;
    public final s0_2 selectedTab;
    public final StegViewModel stegoViewModel;
    public final RevealViewModel revealViewModel;
    public final KeyImportViewModel keyImportViewModel;

    public MainScaffoldContent(OverlayHost overlayHost, InputState inputState, s0_2 selectedTab, StegViewModel stegoViewModel, RevealViewModel revealViewModel, KeyImportViewModel keyImportViewModel) {
        this.overlayHost = overlayHost;
        this.inputState = inputState;
        this.selectedTab = selectedTab;
        this.stegoViewModel = stegoViewModel;
        this.revealViewModel = revealViewModel;
        this.keyImportViewModel = keyImportViewModel;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // When the low two bits of the flag equal 2 and x() returns true, only L() runs and
        // nothing is rebuilt. Any other flag value runs the full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f0_2 measurePolicy = q_2.e(g2.b_2.d, false);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            g2.q_2 materialized = g2.a_2.c(androidx.compose.foundation.layout.c_2.b, composer);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.U();
            // A new node is made with factory only when O is set; otherwise d0() is called. Either
            // way, the measure policy, locals and modifier are then applied through Q with the i_2
            // setters.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u1.d_2.Q(measurePolicy, composer, i_2.e);
            u1.d_2.Q(locals, composer, i_2.d);
            h_2 setCompositeKey = i_2.f;
            // The composite key is written only for a new node or when z7.j.a finds that G()
            // differs from the key.
            if (composer.O || !z7.j.a(composer.G(), Integer.valueOf(compositeKey))) {
                x0.f_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.d_2.Q(materialized, composer, i_2.c);
            composer.Q(1583995970);
            OverlayHost host = this.overlayHost;
            g2.q_2 scaffoldModifier;
            // Replace the scaffold's semantics while the overlay host has content
            if (((y7.e_2) host.content.getValue()) != null) {
                composer.Q(1583997878);
                Object cached = composer.G();
                // The SemanticsBlock is created once and stored with a0, so later passes hand the
                // same object to the modifier.
                if (cached == l_2.a) {
                    cached = new SemanticsBlock(3);
                    composer.a0(cached);
                }
                y7.c_2 semantics = (y7.c_2) cached;
                composer.p(false);
                AtomicInteger semanticsIds = k_2.a;
                scaffoldModifier = new ClearAndSetSemanticsElement(semantics);
            } else {
                scaffoldModifier = g2.n_2.a;
            }
            composer.p(false);
            s0_2 selectedTab = this.selectedTab;
            // Each content lambda is wrapped by c2.h_2.b under a fixed key, so it keeps its
            // identity across passes.
            r2_2.a(scaffoldModifier, c2.h_2.b(-563627639, new InputStateContent(this.inputState, 1), composer), c2.h_2.b(926941066, new StateContent(selectedTab, 3), composer), null, null, 0, 0L, 0L, null, c2.h_2.b(1138147412, new TabScaffoldContent(this.stegoViewModel, this.revealViewModel, this.keyImportViewModel, selectedTab), composer), composer, 805306800);
            // showHost is called after r2_2.a within the same node, so the host's content comes
            // after the scaffold in emission order.
            ScreenHelpers.showHost(host, composer, 0);
            composer.p(true);
        }
        return l7.q_2.a;
    }
}
