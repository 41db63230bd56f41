package app.ui;

import com.quarora.android.R;

import r1.g3_2;

import u1.o_2;

/** Shared composable bodies of the app's top bar. */
public abstract class UiLambdas {
    /** The navigation icon button's content: the back mark, described by the back string. */
    public static final c2.c_2 iconButtonContent = new c2.c_2(-1835418215, (y7.e_2) (composer, changed) -> {
        g3_2.b(x2.c_2.S(R.string.back, (o_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer, 0, 0, 131070);
        return l7.q_2.a;
    }, false);
}
