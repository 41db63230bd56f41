/* Stand-in for androidx.biometric.BiometricManager under its R8 name a0.x1_2 (map A): d =
 * canAuthenticate(authenticators). The device here has a screen lock (answers 0, BIOMETRIC_SUCCESS);
 * with screenLock switched off it answers 11 (BIOMETRIC_ERROR_NONE_ENROLLED). */
package a0;

public final class x1_2 {
    /** Whether the stand-in device has a screen lock (PIN, pattern or password). */
    public static volatile boolean screenLock = true;

    private final m4.b_2 injector;

    /** Merged lambda s0_2's last kind reads e as a view (the other class under this name). */
    public Object e;

    public x1_2(m4.b_2 injector) {
        this.injector = injector;
    }

    public int d(int authenticators) {
        return screenLock ? 0 : 11;
    }
}
