/*
 * A coroutine body that, when it runs, reads the Boolean in permissionState and asks activity
 * through k0 for the CAMERA permission only if that value is false. g does not run on this
 * instance. It creates a fresh instance through i with the given continuation and calls l on it
 * directly with Unit. Both kind values create an instance of the same kind and run the same check.
 */
package camera;

import g7.q_2;

import app.state.b2_2;
import app.state.t0_2;

/** Requests the camera permission when it has not been granted yet. */
public final class CameraPermissionCoroutine extends m7.i_2 implements t7.e_2 {
    public final t0_2 permissionState;
    public final c.i_2 activity;

    public final int kind;
    public CameraPermissionCoroutine(c.i_2 activity, t0_2 permissionState, kotlin.coroutines.Continuation completion, int k) {
        super(2, completion);
        this.kind = k;
        this.activity = activity;
        this.permissionState = permissionState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int n=this.kind;
        kotlin.coroutines.Continuation continuation=(kotlin.coroutines.Continuation)o1;
        kotlinx.coroutines.CoroutineScope scope=(kotlinx.coroutines.CoroutineScope)o;

        switch(n){
            case 0:
                // i returns a new instance that holds the same activity and state; l runs on that
                // copy, not on this.
                CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) i(scope, continuation);
                kotlin.Unit unit = q_2.a;
                coroutine.l(unit);
                return unit;

            default:
                ((CameraPermissionCoroutine) i(scope, continuation)).l(q_2.a);
                return q_2.a;

        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object o, kotlin.coroutines.Continuation completion) {
        switch(this.kind){
            // Kind 0 copies as kind 0; any other kind copies as kind 1.
            case 0: c.i_2 requester = this.activity;
                return new CameraPermissionCoroutine(requester, this.permissionState, completion, 0);
            default:
                return new CameraPermissionCoroutine(this.activity, this.permissionState, completion, 1);

            }
    }

    @Override
    public final Object l(Object result) {
        Object coroutineSingletons= l7.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // The resume result goes to d0.p_2.N first; the state is read only after that call
                // returns.
                d0.p_2.N(result);
                b2_2 readableState = this.permissionState;
                // True means already granted, so nothing is requested; the state must hold a
                // Boolean or the cast fails.
                if (!((Boolean) readableState.getValue()).booleanValue()) {
                    this.activity.k0("android.permission.CAMERA");
                }
                return q_2.a;
            default:
                d0.p_2.N(result);
                b2_2 readableState2 = this.permissionState;
                if (!((Boolean) readableState2.getValue()).booleanValue()) {
                    this.activity.k0("android.permission.CAMERA");
                }
                return q_2.a;

            }
    }
}
