/*
 * Coroutine body that writes a found file through HideActions.saveFile. It passes the file's bytes
 * and name, the fixed string "reveal", and a folder string given at construction. create copies
 * the Context, payload and folder into a fresh instance bound to the new continuation, and invoke
 * runs that instance's invokeSuspend.
 */
package app.reveal;

import android.content.Context;

import b8.ErrorLog;

import i8.CoroutineScope;

import p7.Continuation;

import q7.CoroutineSingletons;

import r7.SuspendLambda;

import v6.HideActions;

import uniffi.quarora_ffi.Payload;

import kotlin.Unit;

import y7.Function2;

public final class RevealFileCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Payload payload;
    public final String folder;

    public RevealFileCoroutine(Context context, Payload payload, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = payload;
        this.folder = str;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, then runs it with Unit as the resume value.
        return ((RevealFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // r7.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Payload payload = this.payload;
        String str = this.folder;
        return new RevealFileCoroutine(this.context, payload, str, continuation);
    }

    @Override // r7.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failure passed in is thrown before any file
        // work.
        ErrorLog.throwOnFailure(obj);
        // A payload that is not Payload.File throws ClassCastException here.
        Payload.File file = (Payload.File) this.payload;
        byte[] data = file.getData();
        String name = file.getName();
        String str = this.folder;
        // The body has no suspension point of its own; whatever saveFile returns becomes the
        // coroutine's result.
        return HideActions.saveFile(this.context, "reveal", data, name, str);
    }
}
