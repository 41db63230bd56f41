/*
 * Passes a fixed string to t3_2.b as composable content, choosing among five variants. Variants 0
 * to 3 are identical: each sets only the text and composer and uses the mask 131070. Any other
 * value also supplies the k style read through composer.k(x3_2.a) and uses 65534.
 */
package app.keys;

import o1.t3_2;
import o1.w3_2;
import o1.x3_2;

public final class LabelText implements t7.e_2 {
    /**
     * Values 0 through 3 produce the same call, and only values outside that range reach the
     * styled branch.
     */
    public final int variant;
    /**
     * Set once in the constructor and passed to t3_2.b in every branch.
     */
    public final String text;

    public LabelText(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    // For a flag word of 2 or 6 the content is skipped only when composer.x()
                    // returns true. Flags of 0, 1 or 3 give 0, 1 and 3 after masking, so they
                    // always reach the else branch.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return g7.q_2.a;
                }
            case 1:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return g7.q_2.a;
                }
            case 2:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return g7.q_2.a;
                }
            case 3:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return g7.q_2.a;
                }
            default:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        l3.i0_2 style = ((w3_2) composer.k(x3_2.a)).k;
                        // The mask 65534 differs from 131070 by exactly 65536, and the style is
                        // the only argument that differs from the other branches.
                        t3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return g7.q_2.a;
                }
        }
    }
}
