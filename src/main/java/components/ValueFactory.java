package components;

import onboarding.OnboardingPagesKt;

/**
 * Initial values the onboarding pager remembers. Kind 3 gives the page count, kind 4 a new
 * false flag state.
 */
public final class ValueFactory implements y7.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return OnboardingPagesKt.pages.size();
        }
        return u1.d_2.J(Boolean.FALSE, u1.n0_2.i);
    }
}
