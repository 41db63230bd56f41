/*
 * A per-key callback that writes into KeyImportViewModel state: variant 0 stores the key itself as
 * pendingInput.
 */
package app.keyimport;

import app.model.AgeKey;

public final class StateUpdateAction implements y7.a_2 {
    public final int variant;
    public final KeyImportViewModel viewModel;
    public final AgeKey key;

    public StateUpdateAction(KeyImportViewModel keyImportViewModel, AgeKey key, int variant) {
        this.variant = variant;
        this.viewModel = keyImportViewModel;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.pendingInput.setValue(this.key);
                break;
            default:
                // Every other variant wraps the key in a new KeyEntryFirst and stores that in
                // keyLabel.
                this.viewModel.keyLabel.setValue(new KeyEntryFirst(this.key));
                break;
        }
        return l7.q_2.a;
    }
}
