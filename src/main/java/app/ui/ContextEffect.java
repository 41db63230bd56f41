package app.ui;

import android.content.Context;

import app.covers.KeyringManager;

import kotlin.coroutines.Continuation;

/**
 * Effects that run with a Context, picked by kind. Kind 10 runs when the main screen starts: it
 * loads the keyring from its file, so the tabs find the user's keys and contacts.
 */
public final class ContextEffect extends r7.i_2 implements y7.e_2 {
    public final Context context;
    public final int kind;
    public int label;

    public ContextEffect(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new ContextEffect(this.context, continuation, this.kind);
    }

    @Override // y7.e_2
    public final Object f(Object scope, Object continuation) {
        return ((ContextEffect) i(scope, (Continuation) continuation)).l(l7.q_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = q7.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (KeyringManager.INSTANCE.close(this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l7.q_2.a;
    }
}
