/*
 * One-argument callback that feeds a picked value into a KeyImportViewModel, with kind choosing
 * the action. Kind 0 launches a ReadUriCoroutine for the Uri, and kind 1 starts a SuspendAction
 * for the current draft and Uri through x_2.n. Any other kind shows the string as the toast
 * message. Every path returns q_2.a.
 */
package app.keys;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import app.action.SuspendAction;

import d8.x_2;

import g7.q_2;

import t7.c_2;

import u7.j;

public final class ImagePickCallback implements c_2 {
    public final int kind;
    public final KeyImportViewModel viewModel;

    public ImagePickCallback(KeyImportViewModel keyViewModel, int i) {
        this.kind = i;
        this.viewModel = keyViewModel;
    }

    @Override
    public final Object h(Object value) {
        int i = this.kind;
        Object result = q_2.a;
        KeyImportViewModel keyViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Uri importUri = (Uri) value;
                // A null Uri does nothing, in kinds 0 and 1 alike.
                if (importUri != null) {
                    keyViewModel.getClass();
                    keyViewModel.launchTask(new ReadUriCoroutine(keyViewModel, importUri));
                }
                return result;
            }
            case 1: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    ContactDraft draft = keyViewModel.getUiState();
                    // Without a current draft the Uri is dropped; the draft read here is the one
                    // handed to SuspendAction.
                    if (draft != null) {
                        x_2.n(p0_2.h(keyViewModel), null, new SuspendAction(draft, keyViewModel, uri, null, 4), 3);
                    }
                }
                return result;
            }
            default: {
                String msg = (String) value;
                j.e("it", msg);
                keyViewModel.toastMessage.setValue(msg);
                return result;
            }
        }
    }
}
