package onboarding;

public final class ConditionalNavigation implements y7.a_2 {
	public final boolean enabled;
	public final y7.a_2 onEnabled;
	public final n8.c_2 scope;
	public final f1.d_2 navigator;

	public ConditionalNavigation(boolean enabled,
	                             y7.a_2 onEnabled,
	                             n8.c_2 scope, f1.d_2 navigator) {
		this.enabled = enabled;
		this.onEnabled = onEnabled;
		this.scope = scope;
		this.navigator = navigator;
	}

	/**
	 * When enabled, only onEnabled runs. Otherwise a page scroll on navigator is launched in
	 * scope, and onEnabled is not called.
	 */
	@Override
	public Object a() {
		if (enabled) {
			onEnabled.a();
		} else {
			var job = new f1.r_2(navigator, null, 4);
			i8.x_2.n(scope, null, job, 3);
		}
		return l7.q_2.a;
	}
}
