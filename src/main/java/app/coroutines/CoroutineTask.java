package app.coroutines;

import android.content.Context;

import app.covers.CoverHistory;
import app.hide.RevealTextAction;
import app.reveal.RevealViewModel;
import app.ui.ErrorMessagesKt;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import uniffi.quarora_ffi.Quarora_ffiKt;

/**
 * Suspend lambda bodies selected by kind; first and second hold the captured values. Kinds: 11
 * readies a card reveal of a text, 13 is a library-internal body, 14 forgets the cover history.
 */
public final class CoroutineTask extends r7.i_2 implements y7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public CoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CoroutineTask) i(scope, (Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new CoroutineTask(first, second, continuation, kind);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 11: {
                RevealViewModel vm = (RevealViewModel) first;
                String text = (String) second;
                boolean done = true;
                try {
                    b8.a_2.X(result);
                    if (label == 0) {
                        label = 1;
                        // The text must carry a hidden message before the card is asked for.
                        if (d8.x_2.u(Dispatchers.getDefault(), (y7.e_2) (scope, c) ->
                                Quarora_ffiKt.revealText(text, Collections.emptyList(), Collections.emptyList()), this) == suspended) {
                            done = false;
                            return suspended;
                        }
                    }
                    // The card dialog opens with the text's reveal as its operation.
                    vm.pendingJob.setValue(new RevealTextAction(text));
                } catch (Throwable e) {
                    vm.setErrorMessage(ErrorMessagesKt.errorMessage(vm.getContext(), e));
                } finally {
                    if (done) {
                        vm.setRunning(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                // Launched beside app.command.CardOperation by the library case of
                // app.actions.NfcReaderSetup with a device and its diagnostics; like CardOperation,
                // the source holds no body for it, so it finishes at once.
                b8.a_2.X(result);
                return kotlin.Unit.INSTANCE;
            case 14: {
                Context context = (Context) first;
                u1.w0_2 count = (u1.w0_2) second;
                b8.a_2.X(result);
                if (label == 0) {
                    label = 1;
                    if (CoverHistory.INSTANCE.clear(context, this) == suspended) {
                        return suspended;
                    }
                }
                count.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
