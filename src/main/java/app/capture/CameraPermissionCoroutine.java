/*
 * Takes a scope and a Continuation, checks permissionGranted, and hands the camera permission
 * string to permissionLauncher.W only when the state's value is false. f creates a fresh instance
 * through i with the given continuation and then runs that copy's body l with Unit. Each
 * invocation therefore works on its own copy, which shares the same launcher and state. l returns
 * Unit directly after the check.
 */
package app.capture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u1.a2_2;
import u1.s0_2;

/**
 * Requests the camera permission when it has not been granted yet.
 */
public final class CameraPermissionCoroutine extends r7.i_2 implements y7.e_2 {
    public final int variant;
    public final c.j permissionLauncher;
    public final s0_2 permissionGranted;

    public CameraPermissionCoroutine(c.j permissionLauncher, s0_2 permissionGranted, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.permissionLauncher = permissionLauncher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        Object scope = o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // The scope is passed to i, but i does not read it; only the continuation is
                    // carried into the copy.
                    CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) i(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.l(unit);
                    return unit;
                }
            default:
                {
                    CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) i(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.l(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation i(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    s0_2 granted = permissionGranted;
                    // Each branch hard-codes its own variant number, so the copy keeps the variant
                    // of the instance it came from; any variant other than 0 becomes 1.
                    return new CameraPermissionCoroutine(permissionLauncher, granted, continuation, 0);
                }
            default:
                {
                    s0_2 granted = permissionGranted;
                    return new CameraPermissionCoroutine(permissionLauncher, granted, continuation, 1);
                }
        }
    }

    @Override
    public final Object l(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        c.j launcher = permissionLauncher;
        a2_2 granted = permissionGranted;
        switch (variant) {
            case 0:
                {
                    Object suspended = q7.a_2.COROUTINE_SUSPENDED;
                    b8.a_2.X(o);
                    // Casting the state value to Boolean throws NullPointerException if the state
                    // holds null. When the value is already true the launcher is not touched, so
                    // running the block again after a grant does nothing.
                    if (!(Boolean) granted.getValue()) {
                        launcher.W("android.permission.CAMERA");
                    }
                    return unit;
                }
            default:
                {
                    Object suspended = q7.a_2.COROUTINE_SUSPENDED;
                    b8.a_2.X(o);
                    if (!(Boolean) granted.getValue()) {
                        launcher.W("android.permission.CAMERA");
                    }
                    return unit;
                }
        }
    }
}
