/*
 * Click callback for a MyKey entry. Kind 0 stores the key itself in the model's keyFile state;
 * other kinds wrap it in a MineKey and store that as pendingImport. Each call returns
 * kotlin.Unit.INSTANCE.
 */
package app.keys;

import app.covers.MyKey;
import app.function.NoArgFunction;

public final class SelectKeyAction implements NoArgFunction {
    public final int kind;

    public SelectKeyAction(KeyImportViewModel viewModel, MyKey item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    public final KeyImportViewModel viewModel;
    public final MyKey item;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.keyFile.setValue(this.item);
                break;
            default:
                this.viewModel.pendingImport.setValue(new MineKey(this.item));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
