/*
 * Turns a text edit into a new pending card: g casts the input to String, copies the captured
 * FoundState with it and hands the copy to setPendingCard. The captured state never changes, so
 * every edit copies from the same snapshot.
 */
package app.keyimport;

public final class InputHandler implements y7.c_2 {
    public final int variant;
    public final KeyImportViewModel viewModel;
    public final FoundState state;

    public InputHandler(KeyImportViewModel keyImportViewModel, FoundState foundState, int variant) {
        this.variant = variant;
        this.viewModel = keyImportViewModel;
        this.state = foundState;
    }

    @Override
    public final Object g(Object input) {
        switch (this.variant) {
            case 0:
                String newKey = (String) input;
                z7.j.e("it", newKey);
                // Variant 0 passes the text as the second argument of copy, with 14 last.
                FoundState withKey = FoundState.copy(this.state, newKey, null, null, 14);
                this.viewModel.setPendingCard(withKey);
                return l7.q_2.a;
            default:
                String newValue = (String) input;
                z7.j.e("it", newValue);
                // Other variants pass it as the third argument, with 5 last.
                FoundState withValue = FoundState.copy(this.state, null, newValue, null, 5);
                this.viewModel.setPendingCard(withValue);
                return l7.q_2.a;
        }
    }
}
