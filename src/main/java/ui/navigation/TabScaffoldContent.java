/*
 * Content lambda that receives the n0_2 padding, builds a padded modifier, emits one layout node,
 * and inside it shows the screen for the MainTab held in selectedTab, chosen by ordinal. Ordinal 0
 * shows TabScreens.stegoScreen and 1 the reveal state. Ordinal 2 shows a section header from the
 * tab_keys string followed by the keys screen, and 3 shows AppScreens.AppRoot. The view models
 * arrive unchanged from MainScaffoldContent.
 */
package ui.navigation;

import app.coroutines.b0_2;

import app.ui.ComponentsKt;

import com.quarora.android.R;

import d1.d1_2;
import d1.n0_2;

import d3.f0_2;

import app.hide.StegViewModel;

import e3.h_2;

import app.keys.KeyImportViewModel;

import f3.i_2;

import g2.n_2;
import g2.q_2;

import app.reveal.RevealViewModel;
import app.reveal.RevealScreenKt;
import app.about.AppScreens;
import app.screens.TabScreens;

import u1.b2_2;
import u1.c1_2;
import u1.o_2;
import u1.s0_2;

import z7.j;

public final class TabScaffoldContent implements y7.f_2 {
    public final StegViewModel stegoViewModel;
    public final RevealViewModel revealViewModel;
    public final KeyImportViewModel keyImportViewModel;
    public final s0_2 selectedTab;

    public TabScaffoldContent(StegViewModel stegoViewModel, RevealViewModel revealViewModel, KeyImportViewModel keyImportViewModel, s0_2 selectedTab) {
        this.stegoViewModel = stegoViewModel;
        this.revealViewModel = revealViewModel;
        this.keyImportViewModel = keyImportViewModel;
        this.selectedTab = selectedTab;
    }

    @Override // y7.f_2
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        n0_2 padding = (n0_2) paddingArg;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = l7.q_2.a;
        j.e("padding", padding);
        // If the caller left bits 2 and 4 unset, f(padding) sets 4 when true and 2 otherwise; j.e
        // above has already rejected a null padding.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.x()) {
            // The padding is applied first with layout.a_2.e, then g2.a_2.a adds a b0_2 built from
            // the same padding value.
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(n_2.a, padding);
            h_2 insets = d1_2.a;
            q_2 boxModifier = g2.a_2.a(paddedModifier, new b0_2(1, padding));
            f0_2 measurePolicy = d1.q_2.e(g2.b_2.d, false);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            q_2 materialized = g2.a_2.c(boxModifier, composer);
            f3.j.a.getClass();
            f3.n_2 factory = i_2.b;
            composer.U();
            // A new node is made with factory only when O is set, otherwise d0() is called. The Q
            // calls then apply the measure policy, locals and modifier, with the composite key
            // written between them when needed.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u1.d_2.Q(measurePolicy, composer, i_2.e);
            u1.d_2.Q(locals, composer, i_2.d);
            f3.h_2 setCompositeKey = i_2.f;
            if (composer.O || !j.a(composer.G(), Integer.valueOf(compositeKey))) {
                x0.f_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.d_2.Q(materialized, composer, i_2.c);
            b2_2 tabSelection = MainScreen.LocalTabSelection;
            // The holder's value is cast to MainTab, so a value of another type fails with
            // ClassCastException and a null fails with NullPointerException.
            int ordinal = ((MainTab) this.selectedTab.getValue()).ordinal();
            if (ordinal == 0) {
                composer.Q(-281503516);
                TabScreens.stegoScreen(this.stegoViewModel, composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.Q(-281499800);
                RevealScreenKt.showRevealState(this.revealViewModel, composer, 0);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.Q(-136496741);
                ComponentsKt.settingsSection(x2.c_2.S(R.string.tab_keys, composer), null, composer, 0, 2);
                TabScreens.keysScreen(this.keyImportViewModel, composer, 0);
                composer.p(false);
            } else if (ordinal != 3) {
                composer.Q(-281506727);
                composer.p(false);
                throw new d5.t_2();
            } else {
                composer.Q(-281491838);
                AppScreens.AppRoot(0, composer);
                composer.p(false);
            }
            // This p(true) pairs with the U() call above and is reached by every drawing branch;
            // the L() path returns without either.
            composer.p(true);
            return unit;
        }
        composer.L();
        return unit;
    }
}
