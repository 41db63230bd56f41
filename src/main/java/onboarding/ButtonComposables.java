/*
 * Holds one shared c_2 wrapper around ButtonContent.skipButton.
 */
package onboarding;

import c2.c_2;

public abstract class ButtonComposables {
	public static final c_2 skipButtonComposable
	  = new c_2(-602836307, ButtonContent.skipButton, false);
}
