/*
 * Receives one value from an input or picker and applies it to the StegoViewModel according to
 * kind. Text values go to state fields or setters, and Boolean values go to flags. A Uri either
 * saves the output, starts an encode of a loaded cover, or launches a job on the picked file. A
 * null Uri leaves the model unchanged, and a null Boolean throws NullPointerException before any
 * write.
 */
package app.hide;

import android.net.Uri;

import androidx.lifecycle.r0_2;

// Callbacks of the hide screen's inputs and pickers, chosen by kind.
public final class ViewModelUpdater implements y7.c_2 {
    /**
     * Several kinds share an effect: 5 and 16 set the passphrase, 6 and the default set its
     * confirmation, 11 and 15 set textPayload, 0 and 14 save the output, and 1, 2 and 13 start an
     * encode.
     */
    public final int kind;
    public final StegoViewModel viewModel;

    public ViewModelUpdater(final StegoViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(final Object o) {
        switch (this.kind) {
            case 16: {
                final String s = (String) o;
                z7.j.e("it", s);
                this.viewModel.setPassphrase(s);
                break;
            }
            case 15: {
                final String s2 = (String) o;
                z7.j.e("it", s2);
                this.viewModel.textPayload.setValue(s2);
                break;
            }
            case 14: {
                final Uri uri = (Uri) o;
                if (uri != null) {
                    this.viewModel.saveOutput(uri);
                    break;
                }
                break;
            }
            case 13: {
                final Uri uri2 = (Uri) o;
                if (uri2 != null) {
                    // Only a kind 0 LoadCoverCoroutine is built here; reading the Uri happens in
                    // its l, not in this method, and false goes along as startEncode's second
                    // argument in each such kind.
                    this.viewModel.startEncode(new LoadCoverCoroutine(this.viewModel, uri2, null, 0), false);
                    break;
                }
                break;
            }
            case 12: {
                final String s3 = (String) o;
                z7.j.e("it", s3);
                this.viewModel.coverText.setValue(s3);
                break;
            }
            case 11: {
                final String s4 = (String) o;
                z7.j.e("it", s4);
                this.viewModel.textPayload.setValue(s4);
                break;
            }
            case 10: {
                final String s5 = (String) o;
                z7.j.e("it", s5);
                this.viewModel.decoyPassphrase.setValue(s5);
                break;
            }
            case 9: {
                final String s6 = (String) o;
                z7.j.e("it", s6);
                this.viewModel.decoyText.setValue(s6);
                break;
            }
            case 8: {
                final Boolean b = (Boolean) o;
                b.booleanValue();
                this.viewModel.decoyEnabled.setValue(b);
                break;
            }
            case 7: {
                final String s7 = (String) o;
                z7.j.e("it", s7);
                this.viewModel.recipient.setValue(s7);
                break;
            }
            case 6: {
                final String s8 = (String) o;
                z7.j.e("it", s8);
                this.viewModel.setPassphraseConfirm(s8);
                break;
            }
            case 5: {
                final String s9 = (String) o;
                z7.j.e("it", s9);
                this.viewModel.setPassphrase(s9);
                break;
            }
            case 4: {
                final Uri uri3 = (Uri) o;
                if (uri3 != null) {
                    final StegoViewModel viewModel = this.viewModel;
                    // The error and the old output image are set to null before the job is
                    // launched, so both are already cleared when it starts.
                    viewModel.setErrorMessage(null);
                    viewModel.setOutputImage(null);
                    // The job a1.q_2 gets the model, the Uri and 6, and it is launched through
                    // i8.x_2.n in the same way as the CoverImageJob in LaunchAction.
                    i8.x_2.n(r0_2.h(viewModel), null, new a1.q_2(viewModel, uri3, null, 6), 3);
                }
                return l7.q_2.a;
            }
            case 3: {
                final Boolean b2 = (Boolean) o;
                b2.getClass();
                // pendingSave takes the Boolean object itself, after getClass() has checked that
                // it is not null.
                this.viewModel.pendingSave.setValue(b2);
                break;
            }
            case 2: {
                final Uri uri4 = (Uri) o;
                if (uri4 != null) {
                    final StegoViewModel viewModel2 = this.viewModel;
                    viewModel2.startEncode(new LoadCoverCoroutine(viewModel2, uri4, null, 0), false);
                }
                return l7.q_2.a;
            }
            case 1: {
                final Uri uri5 = (Uri) o;
                if (uri5 != null) {
                    final StegoViewModel viewModel3 = this.viewModel;
                    viewModel3.startEncode(new LoadCoverCoroutine(viewModel3, uri5, null, 0), false);
                }
                return l7.q_2.a;
            }
            case 0: {
                final Uri uri6 = (Uri) o;
                if (uri6 != null) {
                    this.viewModel.saveOutput(uri6);
                }
                return l7.q_2.a;
            }
            default: {
                final String s10 = (String) o;
                z7.j.e("it", s10);
                // Any kind outside 0 to 16 lands here and sets the passphrase confirmation, like
                // kind 6.
                this.viewModel.setPassphraseConfirm(s10);
                break;
            }
        }
        return l7.q_2.a;
    }
}
