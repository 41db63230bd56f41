/*
 * Runs a one-step suspend block that reads the content at a Uri through FilesKt.readBytesLimited.
 * The application comes from the view model and the byte limit is 1048576. g calls i with the
 * supplied continuation to get a copy, then runs that copy's l with unit, and l returns the read
 * result directly. All three variants do the same work and differ only in the variant value they
 * carry.
 */
package app.keys;

import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import fileshare.FilesKt;

public final class ReadUriCoroutine2 extends m7.i_2 implements t7.e_2 {
    public final int variant;
    /**
     * Used here only to reach the application through getApplication, read via an AndroidViewModel
     * local in l.
     */
    public final KeyImportViewModel viewModel;
    public final Uri uri;

    public ReadUriCoroutine2(KeyImportViewModel keyImportViewModel, Uri uri, k7.c_2 continuation, int variant) {
        // Arity 2 matches g, which takes a d8.u_2 scope and a k7.c_2 continuation.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = keyImportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        // The scope is cast but i ignores it; only the continuation carries over to the new
        // instance.
        d8.u_2 scope = (d8.u_2) obj;
        k7.c_2 continuation = (k7.c_2) obj2;
        switch (variant) {
            case 0:
                return ((ReadUriCoroutine2) i(scope, continuation)).l(g7.q_2.a);
            case 1:
                return ((ReadUriCoroutine2) i(scope, continuation)).l(g7.q_2.a);
            default:
                return ((ReadUriCoroutine2) i(scope, continuation)).l(g7.q_2.a);
        }
    }

    @Override
    public final k7.c_2 i(Object obj, k7.c_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    Uri uri = this.uri;
                    // The view model and uri are copied into the new instance, so every run reads
                    // the same Uri.
                    return new ReadUriCoroutine2(viewModel, uri, continuation, 0);
                }
            case 1:
                {
                    Uri uri = this.uri;
                    return new ReadUriCoroutine2(viewModel, uri, continuation, 1);
                }
            default:
                {
                    Uri uri = this.uri;
                    return new ReadUriCoroutine2(viewModel, uri, continuation, 2);
                }
        }
    }

    @Override
    public final Object l(Object result) {
        int variant = this.variant;
        Uri uri = this.uri;
        AndroidViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                {
                    l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                    // Called on the resumed result first. The COROUTINE_SUSPENDED local is never
                    // returned, so l completes in one call.
                    d0.p_2.N(result);
                    // 1048576 is 1024 × 1024, so the limit handed to readBytesLimited is 1 MiB.
                    return FilesKt.readBytesLimited(model.getApplication(), uri, 1048576L);
                }
            case 1:
                {
                    l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                    d0.p_2.N(result);
                    return FilesKt.readBytesLimited(model.getApplication(), uri, 1048576L);
                }
            default:
                {
                    l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                    d0.p_2.N(result);
                    return FilesKt.readBytesLimited(model.getApplication(), uri, 1048576L);
                }
        }
    }
}
