package actions;

import app.covers.KeyringManager;
import app.covers.Keys;
import app.hide.ScreenContentLambda;
import app.hide.StegViewModel;

// The hide screen's key section under the name HideScreenKt calls (its kind is 11 there): the body
// is ScreenContentLambda id 0 over the keys and the keyring state (HideScreenKt collects it, so a
// change recomposes this section).
public final class KeySelectionLambda implements y7.e_2 {
    private final ScreenContentLambda body;

    public KeySelectionLambda(StegViewModel viewModel, int kind, Keys keys) {
        this.body = new ScreenContentLambda(viewModel, keys, KeyringManager.INSTANCE.getState().getValue(), 0);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
