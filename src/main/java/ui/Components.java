/*
 * Two composable functions that share one pattern. Each merges per-argument change bits into
 * dirty, then either calls composer.L() or emits its Text calls. Afterwards it stores a lambda in
 * the scope returned by composer.r() that calls the same function again with the same arguments.
 */
package ui;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import u1.g1_2;
import u1.o_2;

/** The Settings sub-pages' parts: the page (title, back, body) and an info card (heading over text). */
public abstract class Components {
    /** A sub-page: its title, a back button that runs onBack, then content in a column. */
    public static final void SubPage(String title, y7.a_2 onBack, c2.c_2 content, o_2 composer, int changed) {
        composer.S(-1547512062);
        // Each argument adds 2, 16 or 128 when composer reports it as the same and 4, 32 or 256
        // otherwise. With changed 0 and all three the same, dirty is 2 | 16 | 128 = 146, so the
        // check below holds.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            k2_2.f(onBack, null, false, null, null, null, app.ui.UiLambdas.iconButtonContent, composer, 805306368, 510);
            // dirty & 0xe hands only title's bits to the text call.
            g3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, dirty & 0xe, 0, 65534);
            content.d(d1.x_2.a, composer, 6);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda passes changed | 1 through u1.d_2.T, not the merged dirty value.
            scope.d = (y7.e_2) (c, n) -> {
                SubPage(title, onBack, content, (o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }

    /** A card with a heading over its text. */
    public static final void InfoCard(String heading, String body, o_2 composer, int changed) {
        composer.S(1130276417);
        int dirty = changed | (composer.f(heading) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits; unchanged heading and body give 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            g3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).j_2, composer, dirty & 0xe, 0, 65534);
            // dirty >> 3 & 0xe moves body's bits (16 or 32) down into the first argument slot (2
            // or 4) that this second text call reads.
            g3_2.b(body, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, dirty >> 3 & 0xe, 0, 65530);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y7.e_2) (c, n) -> {
                InfoCard(heading, body, (o_2) c, u1.d_2.T(changed | 1));
                return l7.q_2.a;
            };
        }
    }
}
