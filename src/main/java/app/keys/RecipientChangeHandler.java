/*
 * Text-change callback for the contact draft form. It copies the captured ContactDraft with the
 * new text and hands the copy to the view model's setUiState. Kind 0 puts the text in the name
 * position; other kinds put it in the next position, which KeyDetailContent uses for the key text.
 */
package app.keys;

import app.function.OneArgFunction;
import u7.Preconditions;

public final class RecipientChangeHandler implements OneArgFunction {
    public final int kind;

    public RecipientChangeHandler(KeyImportViewModel viewModel, ContactDraft state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final KeyImportViewModel viewModel;
    public final ContactDraft state;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The text must not be null, and the check runs before any state is written.
                Preconditions.checkNotNull("it", (String) obj);
                KeyImportViewModel keyImportViewModel = this.viewModel;
                ContactDraft contactDraft = this.state;
                keyImportViewModel.setUiState(ContactDraft.copy(contactDraft, (String) obj, null, null, 14));
                break;
            default:
                Preconditions.checkNotNull("it", (String) obj);
                KeyImportViewModel keyImportViewModel2 = this.viewModel;
                ContactDraft contactDraft2 = this.state;
                keyImportViewModel2.setUiState(ContactDraft.copy(contactDraft2, null, (String) obj, null, 5));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
