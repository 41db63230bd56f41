/*
 * Composes the covers section of Settings from captured state. The history switch shows
 * historyEnabled and toggles through LockToggleHandler. A count line appears only once coverCount
 * holds a value of 0 or more, and the Forget row runs app.ui.ActionLambda kind 5. Both handlers
 * get context, scope and the count state, and are rebuilt only when context or scope changes or
 * their slot is still empty.
 */
package app.actions;

import android.content.Context;

import app.about.AppScreens;

import com.quarora.android.R;

import onboarding.LockToggleHandler;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

import u1.o_2;
import u1.s0_2;
import u1.w0_2;

/**
 * The Settings covers section: the cover-history switch, how many covers are remembered (once
 * counted) and the Forget button.
 */
public final class CardScreenContent implements y7.e_2 {
    public final Context context;
    public final n8.c_2 scope;
    public final s0_2 historyEnabled;
    public final w0_2 coverCount;

    public CardScreenContent(Context context, n8.c_2 scope, s0_2 historyEnabled, w0_2 coverCount) {
        this.context = context;
        this.scope = scope;
        this.historyEnabled = historyEnabled;
        this.coverCount = coverCount;
    }

    @Override
    public Object f(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return l7.q_2.a;
        }
        boolean enabled = (Boolean) historyEnabled.getValue();
        composer.Q(-1186411931);
        // changed is computed once and used for both handler slots, so a new context or scope
        // replaces both handlers.
        boolean changed = composer.h(context) | composer.h(scope);
        Object onToggle = composer.G();
        if (changed || onToggle == u1.l_2.a) {
            onToggle = new LockToggleHandler(context, scope, historyEnabled, coverCount);
            composer.a0(onToggle);
        }
        composer.p(false);
        AppScreens.ToggleItem(x2.c_2.S(R.string.cover_history_switch, composer), x2.c_2.S(R.string.cover_history_about, composer), enabled,
                (y7.c_2) onToggle, composer, 0);
        int count = coverCount.h();
        composer.Q(-1186398410);
        // -1 until the count is read
        if (count >= 0) {
            // For example, a count of 3 is formatted into cover_history_count and drawn in the
            // theme's s color.
            g3_2.b(x2.c_2.T(R.string.cover_history_count, new Object[]{count}, composer), null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.Q(-1186390212);
        Object onForget = composer.G();
        if (changed || onForget == u1.l_2.a) {
            onForget = new app.ui.ActionLambda(scope, context, coverCount, 5);
            composer.a0(onForget);
        }
        composer.p(false);
        // The Forget row is drawn by HelpRowsContent kind 2 with onForget as its action.
        new HelpRowsContent((y7.a_2) onForget, 2).f(composer, 0);
        return l7.q_2.a;
    }
}
