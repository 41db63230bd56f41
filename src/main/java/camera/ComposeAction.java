/*
 * Runs one of three composable calls, chosen by kind. Kinds 0 and 1 both pass the text, handler
 * and two callbacks to a.a_2.i. Kind 2 is set only by the MyKey constructor, and it passes the
 * key, the callbacks and onBack to a0.f_2.f. Every branch passes r1.d_2.S(1) as the last argument.
 */
package camera;

import app.covers.MyKey;

import g7.q_2;

import app.state.o_2;

public final class ComposeAction implements t7.e_2 {
    public final int kind;
    public final Object payload;
    public final g7.c_2 handler;
    public final t7.a_2 callbackA;
    public final t7.a_2 callbackB;

    /**
     * i is not stored; kind must be 0 or 1, because the default branch would cast the String
     * payload to MyKey and fail.
     */
    public ComposeAction(String text, t7.c_2 handler, t7.a_2 callbackA, t7.a_2 callbackB, int i, int kind) {
        this.kind = kind;
        this.payload = text;
        this.handler = handler;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                t7.c_2 onOpenCovers = (t7.c_2) this.handler;
                ((Integer) o2).getClass();
                a.a_2.i((String) this.payload, onOpenCovers, this.callbackA, this.callbackB, (o_2) o, r1.d_2.S(1));
                return q_2.a;
            case 1:
                t7.c_2 onOpenCovers2 = (t7.c_2) this.handler;
                ((Integer) o2).getClass();
                a.a_2.i((String) this.payload, onOpenCovers2, this.callbackA, this.callbackB, (o_2) o, r1.d_2.S(1));
                return q_2.a;
            default:
                t7.a_2 onBack = (t7.a_2) this.handler;
                ((Integer) o2).getClass();
                a0.f_2.f((MyKey) this.payload, this.callbackA, this.callbackB, onBack, (o_2) o, r1.d_2.S(1));
                return q_2.a;
        }
    }

    /**
     * Always kind 2; handler holds onBack and is cast back to t7.a_2 in the default branch.
     */
    public ComposeAction(MyKey key, t7.a_2 callbackA, t7.a_2 callbackB, t7.a_2 onBack, int i) {
        this.kind = 2;
        this.payload = key;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.handler = onBack;
    }
}
