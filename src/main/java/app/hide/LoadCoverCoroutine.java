/*
 * Runs one of two bodies chosen by kind. Kind 0 loads a cover from a Uri through the
 * StegoViewModel's context and returns its FileInfo paired with its bytes. Any other kind updates
 * fields of an x0.b_2 receiver and returns l7.q_2.a. g builds a fresh instance with the given
 * continuation and runs l on it.
 */
package app.hide;

import android.content.Context;
import android.net.Uri;

import app.files.FileInfo;
import app.files.HideActions;

public final class LoadCoverCoroutine extends r7.i_2 implements y7.c_2 {
    public final int kind;

    public final Object receiver;
    public final Object argument;

    public LoadCoverCoroutine(final Object receiver, final Object argument, final p7.c_2 continuation, final int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object g(final Object o) {
        final p7.c_2 continuation = (p7.c_2) o;
        switch (kind) {
            default: {
                // Any non-zero kind is rebuilt as kind 1, and the result of l is dropped, so the
                // caller always gets l7.q_2.a.
                final LoadCoverCoroutine coroutine = new LoadCoverCoroutine((x0.b_2) this.receiver, this.argument, continuation, 1);
                final l7.q_2 unit = l7.q_2.a;
                coroutine.l(unit);
                return unit;
            }
            case 0: {
                // Unlike the other branch, kind 0 returns what l produces, the file and bytes
                // pair.
                return (new LoadCoverCoroutine((StegoViewModel) this.receiver, (Uri) this.argument, continuation, 0)).l(l7.q_2.a);
            }
        }
    }

    @Override
    public final Object l(final Object o) {
        switch (kind) {
            default: {
                final q7.a_2 coroutineSuspended = q7.a_2.COROUTINE_SUSPENDED;
                b8.a_2.X(o);
                final x0.b_2 animatable = (x0.b_2) this.receiver;
                final x0.j state = animatable.c;
                state.f.d();
                // The target is computed only after these resets, and the same object is then
                // written to both state.e and animatable.e.
                state.g = Long.MIN_VALUE;
                animatable.d.setValue(Boolean.FALSE);
                final Object target = x0.b_2.a(animatable, this.argument);
                state.e.setValue(target);
                animatable.e.setValue(target);
                return l7.q_2.a;
            }
            case 0: {
                final q7.a_2 coroutineSuspended2 = q7.a_2.COROUTINE_SUSPENDED;
                b8.a_2.X(o);
                final StegoViewModel viewModel = (StegoViewModel) this.receiver;
                final Context context = StegoViewModel.contextOf(viewModel);
                final Uri uri = (Uri) this.argument;
                // The file is described before it is read; an exception from either call is not
                // caught here and leaves l without a result.
                final FileInfo file = HideActions.describe(context, uri);
                // reads at most 64 MiB of the picked cover
                final byte[] bytes = HideActions.readBytes(StegoViewModel.contextOf(viewModel), uri, 67108864L);
                return new l7.g_2(file, bytes);
            }
        }
    }
}
