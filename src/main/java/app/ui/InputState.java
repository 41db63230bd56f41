/*
 * Pairs two state holders for a text input: text starts as the empty string and error starts as
 * null, both made with policy n0_2.i.
 */
package app.ui;

import u1.n0_2;
import u1.z0_2;

public final class InputState {
    public final z0_2 error;
    public final z0_2 text;

    public InputState() {
        n0_2 policy = n0_2.i;
        this.text = u1.d_2.J("", policy);
        this.error = u1.d_2.J(null, policy);
    }
}
