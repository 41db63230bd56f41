/*
 * Holds one h_2 value, passed to j.e on construction and returned by g(). close() looks up the
 * r_2.e entry through m, calls d(null) on it if one is found, and otherwise does nothing.
 */
package app.smartcard;

import d8.r0_2;
import d8.r_2;
import d8.u_2;

import k7.h_2;

import u7.j;

public final class ContextScope implements AutoCloseable, u_2 {
    public final h_2 coroutineContext;

    public ContextScope(h_2 coroutineContext) {
        j.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // d8.u_2
    public final h_2 g() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        r0_2 job = (r0_2) this.coroutineContext.m(r_2.e);
        if (job != null) {
            job.d(null);
        }
    }
}
