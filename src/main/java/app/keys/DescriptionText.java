/*
 * Supplies composable content for a single MyKey. Variant 0 passes the key's label to t3_2.b with
 * default arguments. Any other variant passes the recipient together with q3.q_2.c and a style
 * read through the composer.
 */
package app.keys;

import app.covers.MyKey;

import o1.t3_2;
import o1.w3_2;
import o1.x3_2;

public final class DescriptionText implements t7.e_2 {
    /**
     * 0 selects the label line, and every other value selects the recipient line.
     */
    public final int variant;
    public final MyKey item;

    public DescriptionText(MyKey myKey, int variant) {
        this.variant = variant;
        this.item = myKey;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t3_2.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return g7.q_2.a;
                }
            default:
                {
                    r1.o_2 composer = (r1.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String recipient = item.recipient;
                        // The style is the l field of the w3_2 returned by composer.k(x3_2.a). It
                        // is looked up on every run, whereas variant 0 passes null for the style.
                        l3.i0_2 style = ((w3_2) composer.k(x3_2.a)).l;
                        t3_2.b(recipient, null, 0L, 0L, q3.q_2.c, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65470);
                    }
                    return g7.q_2.a;
                }
        }
    }
}
