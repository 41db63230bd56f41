/*
 * Zero-argument callbacks bound to a RevealViewModel, with the variant choosing the action.
 * Variants 0 and 1 switch the mode to Image or Text, 2 resets the model, and any other value
 * empties the text.
 */
package app.reveal;

import y7.Function0;

import kotlin.Unit;

public final class ModeCallbacks implements Function0 {
    public final int variant;
    public final RevealViewModel viewModel;

    public ModeCallbacks(RevealViewModel revealViewModel, int i) {
        this.variant = i;
        this.viewModel = revealViewModel;
    }

    @Override // y7.Function0
    public final Object invoke() {
        RevealKind revealKind;
        switch (this.variant) {
            case 0:
                RevealViewModel revealViewModel = this.viewModel;
                revealKind = RevealKind.Image;
                // The switch is refused while the model is busy or when it is already in the
                // target mode, so a repeated tap keeps the current result and error.
                if (!revealViewModel.isBusy() && revealKind != revealViewModel.getCurrentMode()) {
                    revealViewModel.mode.setValue(revealKind);
                    // Result and error are cleared after the mode change, so nothing from the
                    // previous mode remains.
                    revealViewModel.setResultState(null);
                    revealViewModel.setErrorMessage(null);
                }
                return Unit.INSTANCE;
            case 1:
                RevealViewModel revealViewModel2 = this.viewModel;
                revealKind = RevealKind.Text;
                if (!revealViewModel2.isBusy() && revealKind != revealViewModel2.getCurrentMode()) {
                    revealViewModel2.mode.setValue(revealKind);
                    revealViewModel2.setResultState(null);
                    revealViewModel2.setErrorMessage(null);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reset();
                return Unit.INSTANCE;
            // Covers 3 and any other value, setting the text to the empty string.
            default:
                this.viewModel.setText("");
                return Unit.INSTANCE;
        }
    }
}
