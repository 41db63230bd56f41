/*
 * Forwards its five stored values to OnboardingPagesKt.BottomBar when called. It passes
 * u1.d_2.T(7) and ignores the incoming int argument. The trailing constructor int is never stored.
 */
package onboarding;

import u1.o_2;

public final class LockScreenContent implements y7.e_2 {
	public final f1.d_2 navigator;
	public final boolean locked;
	public final boolean visible;
	public final y7.a_2 onUnlock;
	public final y7.a_2 onCancel;

	public LockScreenContent(f1.d_2 navigator,
	                         boolean locked, boolean visible,
	                         y7.a_2 onUnlock, y7.a_2 onCancel, int placeholder2) {
		this.navigator = navigator;
		this.locked = locked;
		this.visible = visible;
		this.onUnlock = onUnlock;
		this.onCancel = onCancel;
	}

	@Override
	public Object f(Object o1, Object o2) {
		var p1 = (o_2) o1;
		var changed = u1.d_2.T(7);
		OnboardingPagesKt.BottomBar(navigator, locked, visible, onUnlock, onCancel, p1, changed);
		return l7.q_2.a;
	}
}
