/*
 * Holds one c_2 built from CloseIconComposable.INSTANCE, created once at class initialization.
 */
package app.capture;

import c2.c_2;

public abstract class ComposableHolder {
    public static final c_2 closeIcon = new c_2(1756596790, CloseIconComposable.INSTANCE, false);
}
