package app.hide;

import androidx.lifecycle.ViewModelKt;

import app.action.ActionCoroutine;
import app.keys.KeyImportViewModel;
import app.reveal.RevealKind;
import app.reveal.RevealViewModel;
import app.share.ContentHolder;
import app.share.FileContent;
import app.share.ImageContent;
import app.share.TextContent;

import fileshare.FilesKt;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;

import u1.s0_2;

import ui.navigation.MainTab;

/**
 * Kind 2 routes content shared into the app (SEND/VIEW) once the reveal view model is free. On the
 * Keys tab the shared item is offered as a contact's key (ActionCoroutine 2 fills the add-contact
 * dialog, or says it holds no key); elsewhere it switches to the Reveal tab, loads a shared image or
 * file as the cover to read, or puts a shared text into the text input. Then it reports the content
 * as handled.
 */
public final class IncomingShareRouter extends r7.i_2 implements y7.e_2 {
    public final ContentHolder incoming;
    public final RevealViewModel revealViewModel;
    public final y7.a_2 onHandled;
    public final KeyImportViewModel keyImportViewModel;
    public final s0_2 selectedTab;
    public final int kind;

    public IncomingShareRouter(ContentHolder incoming, RevealViewModel revealViewModel, y7.a_2 onHandled, KeyImportViewModel keyImportViewModel, s0_2 selectedTab, Continuation continuation, int kind) {
        super(2, continuation);
        this.incoming = incoming;
        this.revealViewModel = revealViewModel;
        this.onHandled = onHandled;
        this.keyImportViewModel = keyImportViewModel;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new IncomingShareRouter(this.incoming, this.revealViewModel, this.onHandled, this.keyImportViewModel, this.selectedTab, continuation, this.kind);
    }

    @Override // y7.e_2
    public final Object f(Object scope, Object continuation) {
        return ((IncomingShareRouter) i(scope, (Continuation) continuation)).l(l7.q_2.a);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ContentHolder content = this.incoming;
        // The effect runs again when busy changes, so content that arrives during a reveal waits
        // for it to end.
        if (content == null || this.revealViewModel.isBusy()) {
            return l7.q_2.a;
        }
        if (this.selectedTab.getValue() == MainTab.Keys) {
            byte[] bytes;
            try {
                bytes = content instanceof TextContent ? ((TextContent) content).getText().getBytes(StandardCharsets.UTF_8)
                        : FilesKt.readBytesLimited(this.keyImportViewModel.getApplication(),
                                content instanceof ImageContent ? ((ImageContent) content).getUri() : ((FileContent) content).getUri(), 1048576L);
            } catch (Exception unreadable) {
                // An item that cannot be read holds no key either.
                bytes = new byte[0];
            }
            i8.x_2.n(ViewModelKt.getViewModelScope(this.keyImportViewModel), null, new ActionCoroutine(this.keyImportViewModel, bytes, null, 2), 3);
            this.onHandled.a();
            return l7.q_2.a;
        }
        this.selectedTab.setValue(MainTab.Reveal);
        if (content instanceof ImageContent) {
            this.revealViewModel.loadFile(((ImageContent) content).getUri());
        } else if (content instanceof FileContent) {
            this.revealViewModel.loadFile(((FileContent) content).getUri());
        } else if (content instanceof TextContent) {
            this.revealViewModel.mode.setValue(RevealKind.Text);
            this.revealViewModel.setText(((TextContent) content).getText());
        }
        this.onHandled.a();
        return l7.q_2.a;
    }
}
