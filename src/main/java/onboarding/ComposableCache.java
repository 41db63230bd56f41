/*
 * Holds shared c_2 wrappers, one per DialogContent or ButtonContent instance. Each wrapper is
 * built once with its own int key and false, so every reference to a field yields the same object.
 */
package onboarding;

import c2.c_2;

public abstract class ComposableCache {
	public static final c_2 closeComposable
	  = new c_2(-1449946183, DialogContent.closeDialog, false);

	public static final c_2 messageComposable
	  = new c_2(501890305, DialogContent.messageLabel, false);

	public static final c_2 hideComposable
	  = new c_2(1865159058, ButtonContent.hideButton, false);

	public static final c_2 saveComposable
	  = new c_2(-1351992274, ButtonContent.saveButton, false);

	public static final c_2 shareComposable
	  = new c_2(-919067028, ButtonContent.shareButton, false);

	public static final c_2 tryComposable
	  = new c_2(1886875221, ButtonContent.tryButton, false);

	public static final c_2 hideAnotherComposable
	  = new c_2(-452199574, ButtonContent.hideAnotherButton, false);
}
