/*
 * Replays SettingsContent during recomposition. f casts its first argument to the composer,
 * ignores the second, and passes the three stored navigation actions unchanged.
 */
package app.ui;

import app.about.AppScreens;

/** Restart block of the settings list (kind 4): composes it again with the same actions. */
public final class SettingsContentUpdate implements y7.e_2 {
    public final y7.a_2 openHelp;
    public final y7.a_2 openLanguages;
    public final y7.a_2 openAbout;
    public final int changed;
    public final int kind;

    public SettingsContentUpdate(y7.a_2 openHelp, y7.a_2 openLanguages, y7.a_2 openAbout, int changed, int kind) {
        this.openHelp = openHelp;
        this.openLanguages = openLanguages;
        this.openAbout = openAbout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored flags go through with bit 0 set, so changed 0 reaches u1.d_2.T as 1 and
        // changed 2 as 3.
        AppScreens.SettingsContent(openHelp, openLanguages, openAbout, (u1.o_2) composer, u1.d_2.T(changed | 1));
        return l7.q_2.a;
    }
}
