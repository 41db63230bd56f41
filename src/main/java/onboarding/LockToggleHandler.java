/*
 * Reacts to a switch's new Boolean value, with the constructor setting kind. Kinds 0 and 1 clear
 * the message state. Turning off disables the lock and sets the flag false; turning on shows the
 * no-screen-lock string or starts AppLock.authenticate with an EnableLockAction. Kind 2 writes the
 * value to lockState and launches a SaveCoverHistoryJob in the stored scope.
 */
package onboarding;

import android.content.Context;

import a0.x1_2;

import app.about.AppScreens;

import app.actions.StateSetter;

import com.quarora.android.R;

import lock.SaveCoverHistoryJob;

import m4.b_2;

import app.lock.AppLock;

import u1.s0_2;
import u1.w0_2;

import app.ui.ComponentsKt;

public final class LockToggleHandler implements y7.c_2 {
	public final int kind;
	public final Context context;
	/**
	 * A String title for kinds 0 and 1; an n8.c_2 scope for kind 2.
	 */
	public final Object payload;
	public final s0_2 lockState;
	/**
	 * An s0_2 Boolean state for kinds 0 and 1; a w0_2 handed to the job for kind 2.
	 */
	public final Object errorState;

	public LockToggleHandler(Context context,
	                         String title, s0_2 lockState, s0_2 errorState, int kind) {
		this.kind = kind;
		this.context = context;
		this.payload = title;
		this.lockState = lockState;
		this.errorState = errorState;
	}

	public LockToggleHandler(Context context,
	                         n8.c_2 scope, s0_2 lockState, w0_2 errorState) {
		this.kind = 2;
		this.payload = scope;
		this.lockState = lockState;
		this.context = context;
		this.errorState = errorState;
	}

	@Override
	public Object g(Object o1) {
		switch (kind) {
			case 0: {
				String title = (String) payload;
				boolean toggle = ((Boolean) o1).booleanValue();
				var pages = OnboardingPagesKt.pages;
				// Clearing first means no earlier message survives, whichever branch follows.
				lockState.setValue(null);
				if (!toggle) {
					AppLock.setLockEnabled(context, false);
					((s0_2) errorState).setValue(false);
					return l7.q_2.a;
				} else {
					var appLockState = AppLock.locked;
					z7.j.e("context", context);
					// Only offer the lock when the device can authenticate the user
					if (new x1_2(new b_2(context, 1)).d(33023) == 0) {
						var activity = ComponentsKt.findActivity(context);
						var ca = activity instanceof i.j ? (i.j) activity : null;
						// Without an i.j activity, nothing starts and the message stays cleared.
						if (ca == null) return l7.q_2.a;
						// Kinds 0 and 1 differ only in the kinds given to EnableLockAction and
						// StateSetter.
						AppLock.authenticate(ca, title,
						  new EnableLockAction(context, (s0_2) errorState, 0),
						  new StateSetter(lockState, 2));
					} else {
						lockState.setValue(context.getString(R.string.app_lock_no_screen_lock));
					}
				}
				break;
			}
			case 1: {
				String title = (String) payload;
				boolean toggle = ((Boolean) o1).booleanValue();
				var moreApps = AppScreens.moreApps;
				lockState.setValue(null);
				if (!toggle) {
					AppLock.setLockEnabled(context, false);
					((s0_2) errorState).setValue(false);
					return l7.q_2.a;
				} else {
					var appLockState = AppLock.locked;
					z7.j.e("context", context);
					// Only offer the lock when the device can authenticate the user
					if (new x1_2(new b_2(context, 1)).d(33023) == 0) {
						var activity = ComponentsKt.findActivity(context);
						var ca = activity instanceof i.j ? (i.j) activity : null;
						if (ca == null) return l7.q_2.a;
						AppLock.authenticate(ca, title,
						  new EnableLockAction(context, (s0_2) errorState, 1),
						  new StateSetter(lockState, 3));
					} else {
						lockState.setValue(context.getString(R.string.app_lock_no_screen_lock));
					}
				}
				break;
			}
			default: {
				n8.c_2 scope = (n8.c_2) payload;
				w0_2 coverCount = (w0_2) errorState;
				boolean toggle = ((Boolean) o1).booleanValue();
				var moreApps = AppScreens.moreApps;
				// The switch state takes the new value at once rather than after the job.
				lockState.setValue(toggle);
				i8.x_2.n(scope, null,
				  new SaveCoverHistoryJob(context, toggle, coverCount, null, 1), 3);
				break;
			}
		}
		return l7.q_2.a;
	}
}
