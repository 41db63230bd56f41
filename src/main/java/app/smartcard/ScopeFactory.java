/*
 * A single shared instance answers c by passing the model class through f_2.J and building the
 * result with w7.a_2.g. The extras argument is ignored.
 */
package app.smartcard;

import app.camera.f_2;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

public final class ScopeFactory implements w0_2 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override // androidx.lifecycle.w0_2
    public final u0_2 c(u7.d_2 modelClass, e5.c_2 extras) {
        return w7.a_2.g(f_2.J(modelClass));
    }
}
