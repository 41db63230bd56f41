/*
 * Close-button content: when the flags' low two bits equal 2 (for example 6 & 3 = 2) and the
 * composer allows it, it skips; otherwise it draws c1_2.b with the close string.
 */
package camera;

import com.quarora.android.R;

import g7.q_2;

import k2.u_2;

import o1.c1_2;

import app.state.o_2;

public final class CloseButtonLambda implements t7.e_2 {
    public static final CloseButtonLambda Instance = new CloseButtonLambda();

    @Override
    public final Object g(Object o, Object o2) {
        o_2 composer = (o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c1_2.b(w7.a_2.r(), a.a_2.U(R.string.close, composer), null, u_2.c, composer, 3072, 4);
        }
        return q_2.a;
    }
}
