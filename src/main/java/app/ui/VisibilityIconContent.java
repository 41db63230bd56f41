package app.ui;

import com.quarora.android.R;

import runtime.MutableState;

/**
 * The trailing icon of inputField: an icon button that shows or masks the typed text by flipping
 * the remembered visibility state. Its icon and description name what a press does.
 */
public final class VisibilityIconContent implements y7.e_2 {
    public final MutableState visible;
    public final int kind;

    public VisibilityIconContent(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u1.o_2 composer = (u1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return l7.q_2.a;
        }
        boolean shown = ((Boolean) visible.getValue()).booleanValue();
        String description = x2.c_2.S(shown ? R.string.hide_passphrase : R.string.show_passphrase, composer);
        t2.f_2 icon = new t2.f_2(shown ? "Outlined.VisibilityOff" : "Outlined.Visibility");
        y7.a_2 toggle = () -> {
            visible.setValue(Boolean.valueOf(!shown));
            return l7.q_2.a;
        };
        y7.e_2 iconContent = (c, n) -> {
            r1.w0_2.b(icon, description, null, 0L, c, 0, 0);
            return l7.q_2.a;
        };
        r1.k2_2.d(toggle, null, false, null, c2.h_2.b(-1950482143, iconContent, composer), composer, 196608);
        return l7.q_2.a;
    }
}
