package onboarding;

import u1.n0_2;
import u1.z0_2;

public abstract class AppLockState {
	public static boolean loaded;
	/**
	 * This starts as true. loaded is a separate field and defaults to false.
	 */
	public static final z0_2 onboardingDone = u1.d_2.J(Boolean.TRUE, n0_2.i);
}
