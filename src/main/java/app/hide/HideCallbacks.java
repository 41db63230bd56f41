/*
 * Runs one view model action per call to a(), chosen by the kind given to the constructor. Kinds 0
 * and 1 pick a carrier type, 2 and 3 a payload kind, and 4 and 5 a secret kind. Kind 6 clears the
 * selected contact, and 7 or any other value sets a text mode. Every call returns the Unit held in
 * g7.q_2.a.
 */
package app.hide;

import uniffi.quarora_ffi.TextMode;

// Click handlers for the hide screen's chips and selectors; kind picks the action.
public final class HideCallbacks implements t7.a_2 {
    /**
     * Fixed at construction; values outside 0 to 7 act like 8, because the switch sends them to
     * its default branch.
     */
    public final int kind;
    public final StegViewModel viewModel;

    public HideCallbacks(StegViewModel obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        StegViewModel stegViewModel = this.viewModel;
        kotlin.Unit unit = g7.q_2.a;
        switch (kind) {
            case 0:
                stegViewModel.chooseMediaKind(CarrierType.Image);
                break;
            case 1:
                stegViewModel.chooseMediaKind(CarrierType.Text);
                break;
            case 2:
                stegViewModel.setPayloadType(PayloadKind.Text);
                break;
            case 3:
                stegViewModel.setPayloadType(PayloadKind.File);
                break;
            case 4:
                stegViewModel.setPassphraseType(SecretKind.Passphrase);
                break;
            case 5:
                stegViewModel.setPassphraseType(SecretKind.Recipient);
                break;
            case 6:
                stegViewModel.setSelectedContact(null);
                break;
            case 7:
                TextMode textMode = TextMode.WORDS;
                u7.j.e("m", textMode);
                // The text mode can't change while the view model is busy
                if (!stegViewModel.getBusy()) {
                    stegViewModel.setTextMode(textMode);
                    // A mode change also clears the notice; while busy, neither the mode nor the
                    // notice is touched.
                    stegViewModel.setNotice(null);
                }
                break;
            default:
                TextMode textMode2 = TextMode.ZERO_WIDTH;
                u7.j.e("m", textMode2);
                if (!stegViewModel.getBusy()) {
                    stegViewModel.setTextMode(textMode2);
                    stegViewModel.setNotice(null);
                }
                break;
        }
        return unit;
    }
}
