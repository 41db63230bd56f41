package onboarding;

import image.ImageLoadJob;
import image.ImageLoadState;

public final class ConditionalNavigation implements y7.a_2 {
	public final boolean enabled;
	public final y7.a_2 onEnabled;
	public final n8.c_2 scope;
	public final ImageLoadState navigator;

	public ConditionalNavigation(boolean enabled,
	                             y7.a_2 onEnabled,
	                             n8.c_2 scope, ImageLoadState navigator) {
		this.enabled = enabled;
		this.onEnabled = onEnabled;
		this.scope = scope;
		this.navigator = navigator;
	}

	/**
	 * When enabled, only onEnabled runs. Otherwise a new ImageLoadJob on navigator is launched in
	 * scope, and onEnabled is not called.
	 */
	@Override
	public Object a() {
		if (enabled) {
			onEnabled.a();
		} else {
			var job = new ImageLoadJob(navigator, null, 4);
			i8.x_2.n(scope, null, job, 3);
		}
		return l7.q_2.a;
	}
}
