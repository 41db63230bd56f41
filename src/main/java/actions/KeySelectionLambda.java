package actions;

import app.covers.KeyLoadResult;
import app.covers.Keys;
import app.hide.ScreenContentLambda;
import app.hide.StegViewModel;

// The hide screen's key section under the name HideScreenKt calls (its kind is 11 there): the body
// is ScreenContentLambda id 0 over the keys and the keyring state that HideScreenKt collects.
public final class KeySelectionLambda implements y7.e_2 {
    private final ScreenContentLambda body;

    public KeySelectionLambda(StegViewModel viewModel, int kind, Keys keys, KeyLoadResult state) {
        this.body = new ScreenContentLambda(viewModel, keys, state, 0);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
