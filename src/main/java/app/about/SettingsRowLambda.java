/*
 * Stores one call's arguments so that f can repeat the call later against the o_2 it receives,
 * ignoring its second argument. The two constructors fix kind and decide what payload holds.
 */
package app.about;

import l7.q_2;

import u1.o_2;

import ui.Components;

/**
 * Restart lambda that replays a composable call with its original arguments:
 * [kind] 0 for a settings row ({@code AppScreens.SettingsItem}), 1 for a sub-page
 * ({@code Components.SubPage}).
 */
public final class SettingsRowLambda implements y7.e_2 {
    public final int kind;
    public final String title;
    /**
     * payload holds a subtitle String for kind 0 and the c2.c_2 content for kind 1. f casts it by
     * kind, so the constructor used must match.
     */
    public final Object payload;
    public final y7.a_2 onBack;
    public final int flags;

    public SettingsRowLambda(String title, y7.a_2 onBack, c2.c_2 content, int flags) {
        this.kind = 1;
        this.title = title;
        this.onBack = onBack;
        this.payload = content;
        this.flags = flags;
    }

    public SettingsRowLambda(String title, String subtitle, y7.a_2 onBack, int flags) {
        this.kind = 0;
        this.title = title;
        this.payload = subtitle;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object f(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                // The stored flags are sent with bit 1 set, through u1.d_2.T; for example, 0x180
                // becomes 0x181 before that call.
                AppScreens.SettingsItem(this.title, (String) this.payload, this.onBack, (o_2) a1, u1.d_2.T(this.flags | 1));
                return q_2.a;
            default:
                Components.SubPage(this.title, this.onBack, (c2.c_2) this.payload, (o_2) a1, u1.d_2.T(this.flags | 1));
                return q_2.a;
        }
    }
}
