/*
 * Forwards its stored page, flag and callback to OnboardingPagesKt.PageScaffold when called. It
 * passes u1.d_2.T(1) instead of the incoming int, and the trailing constructor int is not stored.
 */
package onboarding;

import u1.o_2;

public final class SettingsContent implements y7.e_2 {
	public final OnboardingPage settings;
	public final boolean enabled;
	public final y7.a_2 onToggle;

	public SettingsContent(OnboardingPage settings,
	                       boolean enabled, y7.a_2 onToggle, int placeholder1) {
		this.settings = settings;
		this.enabled = enabled;
		this.onToggle = onToggle;
	}

	@Override
	public Object f(Object o1, Object o2) {
		var p1 = (o_2) o1;
		var changed = u1.d_2.T(1);
		OnboardingPagesKt.PageScaffold(settings, enabled, onToggle, p1, changed);
		return l7.q_2.a;
	}
}
