/*
 * Walks MainTab.getEntries in order and calls p1.b once per tab. Each call gets the row scope,
 * whether that tab is the holder's current value, a remembered ActionTask as the action, and two
 * NavigationActionHandler lambdas, kind 0 for the icon and kind 1 for the label.
 */
package ui.navigation;

import app.actions.ActionTask;

import c2.h_2;

import d1.v0_2;

import l7.q_2;

import r1.p1;

import u1.a2_2;
import u1.b2_2;
import u1.l_2;
import u1.o_2;
import u1.s0_2;

import z7.j;

/**
 * Fills the navigation bar with one item per MainTab entry.
 */
public final class NavigationBarContent implements y7.f_2 {
    public final s0_2 selectedTab;

    public NavigationBarContent(s0_2 selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override // y7.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 rowScope = (v0_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j.e("$this$NavigationBar", rowScope);
        // If the caller left bits 2 and 4 unset, f(rowScope) fills them in: 4 when true, 2 when
        // false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // Example: an intValue of 2 gives 2 & 19 = 2, not 18, so the items are drawn. Only 18
        // combined with x() true skips to L().
        if ((intValue & 19) != 18 || !composer.x()) {
            for (MainTab tab : (Iterable<MainTab>) MainTab.getEntries()) {
                b2_2 tabSelection = MainScreen.LocalTabSelection;
                a2_2 selection = this.selectedTab;
                // Comparison is by identity, so only an entry equal by reference to the holder's
                // value is marked selected.
                boolean z = selection.getValue() == tab;
                composer.Q(758097148);
                boolean changed = composer.f(selection) | composer.f(tab);
                Object cached = composer.G();
                // A tab's ActionTask, which carries the tab and the holder, is rebuilt only when f
                // reports a change in either of them or nothing is cached yet.
                if (changed || cached == l_2.a) {
                    cached = new ActionTask(tab, 12, selection);
                    composer.a0(cached);
                }
                y7.a_2 action = (y7.a_2) cached;
                composer.p(false);
                // Only the row-scope bits (mask 14) of the incoming flags are forwarded, ORed with
                // the constant 0x180c00.
                p1.b(rowScope, z, action, h_2.b(-102021164, new NavigationActionHandler(tab, 0), composer), null, false, h_2.b(1779700337, new NavigationActionHandler(tab, 1), composer), false, null, composer, (intValue & 14) | 0x180c00);
            }
        } else {
            composer.L();
        }
        return q_2.a;
    }
}
