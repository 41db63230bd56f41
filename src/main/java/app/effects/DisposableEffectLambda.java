package app.effects;

import app.ui.OverlayHost;

import u1.a2_2;

/**
 * The effect of ScreenHelpers.handleBackPress: while the caller stays in the composition, the host
 * shows its page. The host gets content that reads the latest page from the updated state on every
 * pass; on dispose the host is cleared, unless another page has taken it over since.
 */
public final class DisposableEffectLambda implements y7.c_2 {
    public final OverlayHost host;
    public final Object owner;
    public final a2_2 page;
    public final int kind;

    public DisposableEffectLambda(OverlayHost host, Object owner, a2_2 page, int kind) {
        this.host = host;
        this.owner = owner;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        y7.e_2 content = (composer, changed) -> ((y7.e_2) page.getValue()).f(composer, changed);
        host.content.setValue(content);
        return (u1.c0_2) () -> {
            if (host.content.getValue() == content) {
                host.content.setValue(null);
            }
        };
    }
}
