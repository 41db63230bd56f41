package app.ui;

/**
 * Calls showHost again for the same host, with the caller's flags and bit 0 set. Kind 0 is
 * registered when the host had no content, kind 1 after it drew its content.
 */
public final class HostRestartLambda implements y7.e_2 {
    public final OverlayHost host;
    public final int changed;
    public final int kind;

    public HostRestartLambda(OverlayHost host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ScreenHelpers.showHost(host, (u1.o_2) p1, u1.d_2.T(changed | 1));
        return l7.q_2.a;
    }
}
