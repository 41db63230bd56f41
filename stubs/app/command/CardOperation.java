/* Stand-in for a library-internal merged coroutine that the decompiler named
 * app.command.CardOperation(device, command, completion, kind): launched by the library cases of
 * CardBackgroundTask (kinds 1, 2) and NfcReaderSetup (kind 0). Only its constructor is called; the
 * source holds no body for it, so it finishes at once. */
package app.command;

import app.device.CardDevice;

import kotlin.coroutines.Continuation;

public final class CardOperation extends r7.SuspendLambda implements y7.Function2 {
    public final CardDevice device;
    public final CardCommand command;
    public final int kind;

    public CardOperation(CardDevice device, CardCommand command, Continuation continuation, int kind) {
        super(2, continuation);
        this.device = device;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new CardOperation(device, command, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CardOperation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        b8.a_2.X(result);
        return kotlin.Unit.INSTANCE;
    }
}
