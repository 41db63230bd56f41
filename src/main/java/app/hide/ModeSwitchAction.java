/*
 * Performs one StegoViewModel update picked by kind: advancing the stage, choosing the carrier
 * type, key mode, payload kind or text mode, or clearing the chosen recipient. Text mode changes
 * are the only ones refused while the model is processing; every other kind writes at once.
 */
package app.hide;

import uniffi.quarora_ffi.TextMode;

public final class ModeSwitchAction implements y7.a_2 {
    public final int kind;
    public final StegoViewModel viewModel;

    public ModeSwitchAction(final StegoViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Any kind not listed, such as 9 or -1, selects ZERO_WIDTH, while kind 8 selects
                // WORDS.
                final TextMode mode = TextMode.ZERO_WIDTH;
                z7.j.e("m", mode);
                final StegoViewModel viewModel = this.viewModel;
                if (viewModel.isProcessing()) {
                    return l7.q_2.a;
                }
                viewModel.textMode.setValue(mode);
                // Mode and output change together: after a switch, outputText is null until
                // something sets it again, and while isProcessing() is true neither one is
                // touched.
                viewModel.outputText.setValue(null);
                return l7.q_2.a;
            }
            case 8: {
                final TextMode mode2 = TextMode.WORDS;
                z7.j.e("m", mode2);
                final StegoViewModel viewModel2 = this.viewModel;
                if (viewModel2.isProcessing()) {
                    return l7.q_2.a;
                }
                viewModel2.textMode.setValue(mode2);
                viewModel2.outputText.setValue(null);
                return l7.q_2.a;
            }
            case 7: {
                // Kinds 0 to 7 do not check isProcessing(), unlike the text mode kinds.
                this.viewModel.payloadKind.setValue(PayloadKind.File);
                break;
            }
            case 6: {
                this.viewModel.payloadKind.setValue(PayloadKind.Text);
                break;
            }
            case 5: {
                this.viewModel.selectedRecipient.setValue(null);
                break;
            }
            case 4: {
                this.viewModel.keyMode.setValue(KeyMode.Recipient);
                break;
            }
            case 3: {
                this.viewModel.keyMode.setValue(KeyMode.Passphrase);
                break;
            }
            case 2: {
                this.viewModel.setCarrierType(InputKind.Text);
                break;
            }
            case 1: {
                this.viewModel.setCarrierType(InputKind.Image);
                break;
            }
            case 0: {
                this.viewModel.nextStage();
                break;
            }
        }
        return l7.q_2.a;
    }
}
