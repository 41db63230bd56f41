/*
 * Click handler bound to one RevealViewModel. Index 0 switches the input kind to Image, 1 switches
 * it to Text, and any other index clears the text input. A mode switch is ignored while the view
 * model is busy or already in that mode.
 */
package app.reveal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ModeSelector implements Function0 {
    public final int index;
    public final RevealViewModel viewModel;

    public ModeSelector(RevealViewModel vm, int index) {
        this.index = index;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ContentMode mode = ContentMode.Image;
                RevealViewModel vm = this.viewModel;
                // After the input kind changes, the result and the file name are reset to null so
                // output from the previous mode is not shown under the new one.
                if (!vm.isBusy() && mode != vm.getInputKind()) {
                    vm.inputKind.setValue(mode);
                    vm.setResult(null);
                    vm.setFileName(null);
                }
                return Unit.INSTANCE;
            case 1:
                ContentMode mode2 = ContentMode.Text;
                RevealViewModel vm2 = this.viewModel;
                if (!vm2.isBusy() && mode2 != vm2.getInputKind()) {
                    vm2.inputKind.setValue(mode2);
                    vm2.setResult(null);
                    vm2.setFileName(null);
                }
                return Unit.INSTANCE;
            // Clearing sets the text input to "" and does not check isBusy.
            default:
                this.viewModel.setTextInput("");
                return Unit.INSTANCE;
        }
    }
}
