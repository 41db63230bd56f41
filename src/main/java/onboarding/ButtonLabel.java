package onboarding;

import com.quarora.android.R;

/**
 * Button labels whose text follows a flag. Kind 0 is the try button (flag: tried), kind 1 the
 * next button (flag: last page).
 */
public final class ButtonLabel implements y7.f_2 {
    public final int kind;
    public final boolean flag;

    public ButtonLabel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object d(Object o1, Object o2, Object o3) {
        var p2 = (u1.o_2) o2;
        var p3 = ((Number) o3).intValue();
        if ((p3 & 0x11) != 0x10 || !p2.x()) {
            int label = kind == 0 ? (flag ? R.string.onboarding_try_again : R.string.onboarding_try)
                    : (flag ? R.string.onboarding_start : R.string.onboarding_next);
            r1.g3_2.b(x2.c_2.S(label, p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 0x1FFFE);
        } else {
            p2.L();
        }
        return l7.q_2.a;
    }
}
