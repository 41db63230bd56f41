package app.keyimport;

import app.keys.KeyImportViewModel;

/**
 * Writes a typed value into the keys view model: kind 2 is the name field of the create-key dialog,
 * held in toastMessage until the create step reads, trims and consumes it.
 */
public final class ViewModelValueAction implements y7.c_2 {
    public final KeyImportViewModel viewModel;
    public final int kind;

    public ViewModelValueAction(KeyImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        z7.j.e("it", text);
        viewModel.toastMessage.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
