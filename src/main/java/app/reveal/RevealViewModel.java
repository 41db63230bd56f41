/*
 * Holds the reveal screen's state in ten observable holders made by r1.d_2.I with policy o0_2.i.
 * It starts in Image mode with empty text and secret, and with no file, bytes, result, name or
 * pending action. getHasInput, getIsBusy and getCanReveal derive their answers from these holders.
 * loadFile resets the state and launches a SuspendTasks job through x_2.n, and clear drops the
 * result and deletes the cached reveal folder.
 */
package app.reveal;

import a5.u_2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.p0_2;

import d8.x_2;

import java.io.File;

import app.state.a1_2;
import app.state.o0_2;

import tasks.SuspendTasks;

/** State holder for the reveal screen. */
public final class RevealViewModel extends AndroidViewModel {

    public final a1_2 inputKind;
    public final a1_2 textInput;
    public final a1_2 selectedFile;
    public final a1_2 fileBytes;
    public final a1_2 loading;
    public final a1_2 secret;
    public final a1_2 revealing;
    public final a1_2 result;
    public final a1_2 fileName;
    public final a1_2 pendingAction;

    public RevealViewModel(Application app) {
        super(app);
        ContentMode mode = ContentMode.Image;
        o0_2 policy = o0_2.i;
        this.inputKind = r1.d_2.I(mode, policy);
        this.textInput = r1.d_2.I("", policy);
        this.selectedFile = r1.d_2.I(null, policy);
        this.fileBytes = r1.d_2.I(null, policy);
        Boolean val2 = Boolean.FALSE;
        this.loading = r1.d_2.I(val2, policy);
        this.secret = r1.d_2.I("", policy);
        this.revealing = r1.d_2.I(val2, policy);
        this.result = r1.d_2.I(null, policy);
        this.fileName = r1.d_2.I(null, policy);
        this.pendingAction = r1.d_2.I(null, policy);
    }

    public final ContentMode getInputKind() {
        return ((ContentMode) inputKind.getValue());
    }

    public final boolean isRevealing() {
        return ((Boolean) revealing.getValue());
    }

    public final void setTextInput(String textinput) {
        this.textInput.setValue(textinput);
    }

    public final void setFileName(String filename) {
        this.fileName.setValue(filename);
    }

    public final void setLoading(boolean loading_) {
        this.loading.setValue((loading_));
    }

    public final void setRevealing(boolean revealing_) {
        this.revealing.setValue(revealing_);
    }

    public final void setResult(ScanState result) {
        this.result.setValue(result);
    }

    /**
     * The view model counts as busy while revealing or while any pending action is stored. The
     * loading flag is not part of this check, so loadFile tests it on its own.
     */
    public final boolean getIsBusy() { return (this.isRevealing() || (t7.e_2) this.pendingAction.getValue() != null); }

    public final boolean getHasInput() {
        // Only ordinals 0 and 1 are handled; any other ContentMode value throws u_2.
        int tmp3_1 = this.getInputKind().ordinal();
        if (tmp3_1 != 0) {
            if (tmp3_1 != 1) {
                throw new u_2();
            }
            // Text that the l0 check flags counts as no input in this mode.
            if (c8.f_2.l0((String) this.textInput.getValue())) return false;

        } else if ((byte[]) this.fileBytes.getValue() == null || (Boolean) this.loading.getValue()) {
            return false;
        }
        return true;
    }

    /** Enables the reveal once there's input, either a secret or keys to try, and no work in progress. */
    public final boolean getCanReveal(boolean hasNonPassphraseKey) {
        String passphrase_ = (String) this.secret.getValue();
        // With input present, an empty secret and hasNonPassphraseKey false, this returns false. A
        // non-empty secret or a true flag lets it pass, as long as neither revealing nor loading
        // is set.
        if (!this.getHasInput() || (passphrase_.length() <= 0 && !hasNonPassphraseKey) || this.isRevealing() || (Boolean) this.loading.getValue()) return false;
        return true;
    }

    /** Starts loading the picked stego file unless busy; returns whether loading started. */
    public final boolean loadFile(Uri uri) {
        // Loading is refused while busy or while a load is already running, so this method never
        // starts two loads at once.
        if (this.getIsBusy() || (Boolean) this.loading.getValue())
            return false;

        // Switches to Image mode and clears the old name and result before raising the loading
        // flag, so no earlier output stays visible during the load.
        ContentMode mode = ContentMode.Image;
        this.inputKind.setValue(mode);
        this.setFileName(null);
        this.setResult(null);
        this.setLoading(true);

        // The launched job receives this view model and the Uri; nothing in this method lowers the
        // loading flag again.
        x_2.n(p0_2.h(this), null, new SuspendTasks(this, uri, null, 5), 3);
        return true;
    }

    /** Drops the result, empties text input in text mode and deletes the cached shared files. */
    public final void clear() {
        this.setResult(null);
        if (this.getInputKind() == ContentMode.Text) {
            this.setTextInput("");
        }
        Context context_ = this.getApplication();
        // Deletes the shared/reveal folder under the app cache; "reveal" is also the name
        // ShareRevealedFile passes to shareBytes.
        r7.h_2.R(new File(new File(context_.getCacheDir(), "shared"), "reveal"));
    }
}
