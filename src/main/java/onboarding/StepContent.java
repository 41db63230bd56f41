/*
 * Calls one of four screens with the stored action, picked by kind: 0 the onboarding pager, 1
 * help, 2 x2.c_2.k, and any other value licenses. Each call gets u1.d_2.T(1) instead of the
 * incoming int.
 */
package onboarding;

import app.about.HelpScreen;
import app.about.LicensesScreen;

import u1.o_2;

public final class StepContent implements y7.e_2 {
	public final int kind;
	public final y7.a_2 action;

	public StepContent(y7.a_2 action, int placeholder1, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public Object f(Object o1, Object o2) {
		var p1 = (o_2) o1;
		var changed = u1.d_2.T(1);
		switch (kind) {
			case 0: OnboardingPagesKt.OnboardingPager(action, p1, changed); break;
			case 1: HelpScreen.showHelp(action, p1, changed); break;
			case 2: x2.c_2.k(action, p1, changed); break;
			default: LicensesScreen.showLicenses(action, p1, changed); break;
		}
		return l7.q_2.a;
	}
}
