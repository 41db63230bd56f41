/*
 * Adapts two composable calls to the two-argument callback form and keeps their arguments in
 * untyped fields. The OnboardingPage constructor sets kind 0, and f then calls
 * OnboardingPagesKt.OnboardingPageContent. The String constructor sets kind 1, and f then calls
 * AppScreens.ToggleItem. Both pass u1.d_2.T(1) instead of o2, and the trailing constructor int is
 * not stored.
 */
package onboarding;

import app.about.AppScreens;

import u1.o_2;

import y0.e1_2;

public final class LazyContent implements y7.e_2 {
	public final int kind;
	/**
	 * first, second and third hold different types per kind, so the casts in f rely on kind
	 * matching the constructor used.
	 */
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;

	public LazyContent(OnboardingPage first,
	                   boolean flag, y7.a_2 second, e1_2 third, int placeholder1) {
		this.kind = 0;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
	}

	public LazyContent(String first,
	                   String second, boolean flag, y7.c_2 third, int placeholder1) {
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
	}

	@Override
	public Object f(Object o1, Object o2) {
		var p1 = (o_2) o1;
		var changed = u1.d_2.T(1);
		switch (kind) {
			case 0: {
				var key1 = (OnboardingPage) first;
				var flag = this.flag;
				var onClick = (y7.a_2) second;
				var modifier = (e1_2) third;
				OnboardingPagesKt.OnboardingPageContent(key1, flag, onClick, modifier, p1,
				  changed);
				break;
			}
			default: {
				var title = (String) first;
				var message = (String) second;
				var flag = this.flag;
				var onChange = (y7.c_2) third;
				AppScreens.ToggleItem(title, message, flag, onChange, p1, changed);
				break;
			}
		}
		return l7.q_2.a;
	}
}
