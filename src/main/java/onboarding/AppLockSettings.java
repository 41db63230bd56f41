/*
 * Builds an app-lock settings section through f, with kind choosing one of two layouts. Both
 * layouts read lockState and aboutState and show a lock switch whose LockToggleHandler gets
 * aboutState as its message slot and lockState as its flag slot. They show aboutState's text when
 * it is non-null, then a secure-hide switch bound to SecureHideState.enabled and a ToggleAction.
 * Kind 0 uses ComponentsKt.switchRow plus a divider; other kinds use AppScreens.ToggleItem and add
 * a lock-now button.
 */
package onboarding;

import android.content.Context;

import app.about.AppScreens;
import app.about.LockButtonContent;

import app.actions.MiscTask;

import com.quarora.android.R;

import r1.e0_2;
import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import app.lock.SecureHideState;

import u1.o_2;
import u1.s0_2;

import app.ui.ComponentsKt;
import ui.ToggleAction;

public final class AppLockSettings implements y7.e_2 {
	/**
	 * Kind 0 gives the switchRow layout with a divider; any other value gives the ToggleItem
	 * layout with a lock-now button.
	 */
	public final int kind;
	public final Context context;
	public final String lockLabel;
	/**
	 * The Boolean switch value; the handler writes false here on turn-off, and the
	 * EnableLockAction it builds writes true.
	 */
	public final s0_2 lockState;
	/**
	 * The optional message under the lock switch; the handler resets it to null on every toggle.
	 */
	public final s0_2 aboutState;

	public AppLockSettings(Context context,
	                       String lockLabel,
	                       s0_2 lockState, s0_2 aboutState, int kind) {
		this.kind = kind;
		this.context = context;
		this.lockLabel = lockLabel;
		this.lockState = lockState;
		this.aboutState = aboutState;
	}

	@Override
	public Object f(Object o1, Object o2) {
		var p1 = (o_2) o1;
		var p2 = ((Number) o2).intValue();
		switch (kind) {
			case 0: {
				// Only p1.L() runs when p2's low two bits equal 2 and p1.x() is true. For p2 = 6,
				// 6 & 3 = 2, so p1.x() decides; p2 = 1 always draws.
				if ((p2 & 3) != 2 || !p1.x()) {
					var lockSwitchLabel = x2.c_2.S(R.string.app_lock_switch, p1);
					var lockAboutLabel = x2.c_2.S(R.string.app_lock_about, p1);
					var lockEnabled = (Boolean) lockState.getValue();
					p1.Q(-663958575);
					// Single | calls both p1.h(context) and p1.f(lockLabel) on every pass. A new
					// handler is built and passed to p1.a0 when either is true or p1.G() returns
					// u1.l_2.a.
					var changed$iv = p1.h(context) | p1.f(lockLabel);
					var value$iv = p1.G();
					if (changed$iv || value$iv == u1.l_2.a) {
						value$iv = new LockToggleHandler(context, lockLabel, aboutState, lockState, 0);
						p1.a0(value$iv);
					}
					var onToggle = (y7.c_2) value$iv;
					p1.p(false);
					ComponentsKt.switchRow(lockSwitchLabel, lockEnabled, onToggle, null,
					  lockAboutLabel, false, p1, 0, 40);
					var aboutMessageValue = (String) aboutState.getValue();
					p1.Q(-663927299);
					if (aboutMessageValue != null) {
						g3_2.b(aboutMessageValue, null,
						  ((e0_2) p1.k(g0_2.a)).w,
						  0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						  ((l3_2) p1.k(m3_2.a)).l,
						  p1, 0, 0, 0xFFFA);
					}
					p1.p(false);
					ComponentsKt.divider(null, p1, 0);
					var secureHideTitle = x2.c_2.S(R.string.secure_hide_switch, p1);
					var secureHideMessage = x2.c_2.S(R.string.secure_hide_about, p1);
					var secureHideEnabled = (Boolean) SecureHideState.enabled.getValue();
					p1.Q(-663915760);
					var changed = p1.h(context);
					var secureHideToggle = p1.G();
					if (changed || secureHideToggle == u1.l_2.a) {
						// This layout gives ToggleAction kind 1; the other layout gives it kind 2.
						secureHideToggle = new ToggleAction(context, 1);
						p1.a0(secureHideToggle);
					}
					p1.p(false);
					ComponentsKt.switchRow(secureHideTitle, secureHideEnabled,
					  (y7.c_2) secureHideToggle, null, secureHideMessage, false,
					  p1, 0, 40);
				} else {
					p1.L();
				}
				return l7.q_2.a;
			}
			default: {
				if ((p2 & 3) != 2 || !p1.x()) {
					var lockSwitchLabel = x2.c_2.S(R.string.app_lock_switch, p1);
					var lockAboutLabel = x2.c_2.S(R.string.app_lock_about, p1);
					var lockEnabled = (Boolean) lockState.getValue();
					p1.Q(2114172323);
					var lockChanged = p1.h(context) | p1.f(lockLabel);
					var onToggle = p1.G();
					if (lockChanged || onToggle == u1.l_2.a) {
						onToggle = new LockToggleHandler(context, lockLabel, aboutState, lockState, 1);
						p1.a0(onToggle);
					}
					p1.p(false);
					var lockToggle = (y7.c_2) onToggle;
					AppScreens.ToggleItem(lockSwitchLabel, lockAboutLabel, lockEnabled, lockToggle,
					  p1, 0);
					var aboutMessageValue = (String) aboutState.getValue();
					p1.Q(2114206563);
					if (aboutMessageValue != null) {
						g3_2.b(aboutMessageValue, null,
						  ((e0_2) p1.k(g0_2.a)).w,
						  0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						  ((l3_2) p1.k(m3_2.a)).l,
						  p1, 0, 0, 0xFFFA);
					}
					p1.p(false);
					p1.Q(2114210248);
					// The lock-now button appears only while the switch value is true, and its
					// MiscTask follows the same rebuild rule as the toggles.
					if ((boolean) (Boolean) lockState.getValue()) {
						p1.Q(2114211770);
						var confirmChanged = p1.h(context);
						var confirmAction = p1.G();
						if (confirmChanged || confirmAction == u1.l_2.a) {
							confirmAction = new MiscTask(context, 1);
							p1.a0(confirmAction);
						}
						var onConfirm = (y7.a_2) confirmAction;
						p1.p(false);
						k2_2.f(onConfirm, null, false, null, null,
						  null, LockButtonContent.lockNowContent, p1, 805306368,
						  0x1FE);
					}
					p1.p(false);
					var secureHideTitle = x2.c_2.S(R.string.secure_hide_switch, p1);
					var secureHideMessage = x2.c_2.S(R.string.secure_hide_about, p1);
					var secureHideEnabled = (Boolean) SecureHideState.enabled.getValue();
					p1.Q(2114222378);
					var changed = p1.h(context);
					var secureHideToggle = p1.G();
					if (changed || secureHideToggle == u1.l_2.a) {
						secureHideToggle = new ToggleAction(context, 2);
						p1.a0(secureHideToggle);
					}
					p1.p(false);
					AppScreens.ToggleItem(secureHideTitle, secureHideMessage, secureHideEnabled,
					  (y7.c_2) secureHideToggle, p1, 0);
				} else {
					p1.L();
				}
				break;
			}
		}
		return l7.q_2.a;
	}
}
