/*
 * Draws a fixed string as text with g3_2.b, for places that expect a two-argument content
 * callback. Every kind behaves the same except kind 2, which takes its style from the j_2 field of
 * the value the composer returns for m3_2.a. Each call returns l7.q_2.a.
 */
package app.actions;

import o3.i0_2;

import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

public final class StringContent implements y7.e_2 {
    public final int kind;
    public final String text;

    public StringContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u1.o_2 composer = (u1.o_2) composerArg;
                // Only the low two bits of changed are tested: when they equal 2 and composer.x()
                // returns true, composer.L() runs instead of drawing, so changed 2 or 6 may skip
                // while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return l7.q_2.a;
            case 1:
                u1.o_2 composer2 = (u1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    g3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return l7.q_2.a;
            case 2:
                u1.o_2 composer3 = (u1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The style is looked up from the composer on each draw, then passed in the
                    // style slot with 65534 as last argument, where the other kinds pass null and
                    // 131070.
                    i0_2 textStyle = ((l3_2) composer3.k(m3_2.a)).j_2;
                    g3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65534);
                }
                return l7.q_2.a;
            case 3:
                u1.o_2 composer4 = (u1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    g3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return l7.q_2.a;
            default:
                u1.o_2 composer5 = (u1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    g3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return l7.q_2.a;
        }
    }
}
