package app.hide;

import uniffi.quarora_ffi.TextMode;

// Click handlers for the hide screen's chips and selectors; kind picks the action.
public final class HideCallbacks implements t7.a_2 {
    public final int kind;
    public final StegViewModel viewModel;

    /**
     * kind selects the action in a(): 0 and 1 set the carrier type, 2 and 3 the payload type, 4
     * and 5 the secret kind, 6 clears the selected contact, and 7 picks words mode. Any other
     * value picks zero-width mode.
     */
    public HideCallbacks(StegViewModel obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        StegViewModel stegViewModel = this.viewModel;
        g7.q_2 unit = g7.q_2.a;
        switch (kind) {
            case 0:
                stegViewModel.setMediaKind(CarrierType.Image);
                break;
            case 1:
                stegViewModel.setMediaKind(CarrierType.Text);
                break;
            case 2:
                stegViewModel.payloadType.setValue(PayloadType.Text);
                break;
            case 3:
                stegViewModel.payloadType.setValue(PayloadType.File);
                break;
            case 4:
                stegViewModel.passphraseType.setValue(SecretKind.Passphrase);
                break;
            case 5:
                stegViewModel.passphraseType.setValue(SecretKind.Recipient);
                break;
            case 6:
                stegViewModel.selectedContact.setValue(null);
                break;
            case 7:
                TextMode textMode = TextMode.WORDS;
                u7.j.e("m", textMode);
                // The text mode can't change while the view model is busy
                if (!stegViewModel.isBusy()) {
                    stegViewModel.textMode.setValue(textMode);
                    // The notice is cleared only together with an accepted mode change. A busy
                    // view model leaves both unchanged.
                    stegViewModel.notice.setValue(null);
                }
                break;
            // Reached for kind 8 and for every kind outside 0 to 7.
            default:
                TextMode textMode2 = TextMode.ZERO_WIDTH;
                u7.j.e("m", textMode2);
                if (!stegViewModel.isBusy()) {
                    stegViewModel.textMode.setValue(textMode2);
                    stegViewModel.notice.setValue(null);
                }
                break;
        }
        return unit;
    }
}
