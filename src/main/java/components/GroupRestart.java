package components;

import onboarding.OnboardingPagesKt;

/** Restarts a composable group; kind 3 is the onboarding lock section. */
public final class GroupRestart implements y7.e_2 {
    public final int changed;
    public final int kind;

    public GroupRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object o1, Object o2) {
        OnboardingPagesKt.LockScreen(u1.d_2.T(changed | 1), (u1.o_2) o1);
        return l7.q_2.a;
    }
}
