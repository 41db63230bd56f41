/*
 * Draws the body of a card inside a column scope when invoked with a scope, a composer and change
 * flags. The body is either skipped or laid out as a column with 16 padding and 12 spacing between
 * children. That column holds the title text styled from a composer lookup, then the stored
 * content. Either way it returns g7.q_2.a.
 */
package app.clipboard;

public final class CardLambda implements t7.f_2 {
    public final String text;
    public final z1.a_2 content;

    public CardLambda(String text, z1.a_2 content) {
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c1.w_2 columnScope = (c1.w_2)scopeArg;
        r1.o_2 composer = (r1.o_2)composerArg;
        int changed = ((java.lang.Number)changedArg).intValue();
        u7.j.e("$this$Card", columnScope);
        // The mask test holds when bit 16 is set and bit 1 is clear, e.g. changed 16 or 48 but not
        // 17; only then is composer.x() asked, and if it returns true, composer.L() replaces the
        // whole body.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Padded column with spaced children: the title text followed by the card's content.
            d2.q_2 modifier = androidx.compose.foundation.layout.a_2.f(d2.n_2.a, 16);
            c1.c_2 arrangement = c1.k_2.a;
            c1.g_2 spacedBy = new c1.g_2(12);
            c1.v_2 measurePolicy = c1.t_2.a(spacedBy, d2.b_2.p, composer, 6);
            // The compound key is read before the node is started, so the check below can compare
            // it with composer.G() and rerun block only when they differ or composer.O is set.
            int compoundKey = composer.P;
            r1.d1_2 applier = composer.m();
            modifier = d2.a_2.c(modifier, composer);
            c3.j.a.getClass();
            c3.n_2 constructor = c3.i_2.b;
            composer.T();
            // composer.O picks between creating the node through the layout constructor and
            // calling composer.c0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r1.d_2.P(measurePolicy, composer, c3.i_2.e);
            r1.d_2.P(applier, composer, c3.i_2.d);
            c3.h_2 block = c3.i_2.f;
            if (composer.O || !u7.j.a(composer.G(), compoundKey)) {
                w0.d_2.f(compoundKey, composer, compoundKey, block);
            }
            r1.d_2.P(modifier, composer, c3.i_2.c);
            l3.i0_2 style = ((o1.w3_2)composer.k(o1.x3_2.a)).h;
            o1.t3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            Integer flags = 0;
            // The content runs after the title, so it is laid out below the title, and it receives
            // flags 0.
            content.g(composer, flags);
            composer.p(true);
        }
        return g7.q_2.a;
    }

}
