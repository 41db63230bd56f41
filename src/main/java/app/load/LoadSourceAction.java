package app.load;

import android.net.Uri;

import app.hide.StegViewModel;

import fileshare.FilesKt;
import fileshare.PickedFile;

import kotlin.coroutines.Continuation;

/**
 * The source StegViewModel.loadSource reads a picked cover from: kind 1 describes the file behind
 * the uri and reads its bytes. loadSource already runs it on the IO dispatcher.
 */
public final class LoadSourceAction extends m7.i_2 implements t7.c_2 {
    public final int kind;
    public final StegViewModel viewModel;
    public final Uri uri;

    public LoadSourceAction(StegViewModel viewModel, Uri uri, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object h(Object continuation) {
        return new LoadSourceAction(viewModel, uri, (Continuation) continuation, kind).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        d0.p_2.N(result);
        PickedFile file = FilesKt.pickedFileFrom(viewModel.getApplication(), uri);
        // reads at most 64 MiB of the picked cover, as the other copy's cover loader does
        return new kotlin.Pair(file, FilesKt.readBytesLimited(viewModel.getApplication(), uri, 67108864L));
    }
}
