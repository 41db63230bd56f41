/*
 * Draws the close icon with its localized label through w0_2.b, or calls composer.L() instead.
 */
package app.capture;

import com.quarora.android.R;

import l7.q_2;

import n2.u_2;

import r1.w0_2;

import u1.o_2;

public final class CloseIconComposable implements y7.e_2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object f(Object o, Object o1) {
        o_2 composer = (o_2) o;
        // If the low two bits equal 2 and composer.x() is true, drawing is skipped; the values 0,
        // 1 and 3 always draw.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
            w0_2.b(x2.c_2.E(), x2.c_2.S(R.string.close, composer), null, u_2.c, composer, 3072, 4);
        } else {
            composer.L();
        }
        return q_2.a;
    }
}
