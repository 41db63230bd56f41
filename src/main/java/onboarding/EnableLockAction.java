package onboarding;

import android.content.Context;

import app.about.AppScreens;

import app.lock.AppLock;

import u1.s0_2;

/**
 * LockToggleHandler passes this to AppLock.authenticate. Both kinds store the lock as enabled
 * and then set the given state to TRUE.
 */
public final class EnableLockAction implements y7.a_2 {
	public final int kind;
	public final Context context;
	public final s0_2 enabledState;

	public EnableLockAction(Context context, s0_2 enabledState, int kind) {
		this.kind = kind;
		this.context = context;
		this.enabledState = enabledState;
	}

	@Override
	public Object a() {
		switch (kind) {
			case 0: {
				AppLock.setLockEnabled(context, true);
				var pages = OnboardingPagesKt.pages;
				enabledState.setValue(Boolean.TRUE);
				return l7.q_2.a;
			}
			default: {
				AppLock.setLockEnabled(context, true);
				var moreApps = AppScreens.moreApps;
				enabledState.setValue(Boolean.TRUE);
				break;
			}
		}
		return l7.q_2.a;
	}
}
