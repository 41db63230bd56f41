package app.ui;

import onboarding.AppLockState;

/** Actions without arguments; kind 6 replays the onboarding (it shows until it is finished again). */
public final class NoArgAction implements y7.a_2 {
    public final int kind;

    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppLockState.onboardingDone.setValue(Boolean.FALSE);
        return l7.q_2.a;
    }
}
