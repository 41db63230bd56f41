/*
 * Holds the arguments for StegComposables.LabeledTextField and, when called with a composer, makes
 * that call with the stored text, state callback, content description, modifier and enabled flag.
 * It then returns g7.q_2.a.
 */
package app.clipboard;

public final class ParamsLambda implements t7.e_2 {
    public final String text;
    public final t7.c_2 state;
    public final String contentDescription;
    public final d2.q_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int requestCode;

    public ParamsLambda(String text, t7.c_2 state, String contentDescription, d2.q_2 modifier, boolean enabled, int flags, int requestCode) {
        this.text = text;
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r1.o_2 composer = (r1.o_2)composerArg;
        ((java.lang.Integer)changedArg).intValue();
        // Unlike the other wrappers here, the stored flags are OR-ed with 1 before r1.d_2.S, e.g.
        // 6 becomes 7. requestCode goes through unchanged as the last argument.
        int flags = (r1.d_2.S(this.flags | 1));
        app.clipboard.StegComposables.LabeledTextField(text, state, contentDescription, modifier, enabled, composer, flags, requestCode);
        return g7.q_2.a;
    }

}
