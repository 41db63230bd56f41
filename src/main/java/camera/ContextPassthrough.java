/*
 * Ignores its Context argument apart from a cast and returns the stored q0.k_2, so each call
 * yields the same instance; both modes behave identically.
 */
package camera;

import android.content.Context;

public final class ContextPassthrough implements t7.c_2 {
    public final q0.k_2 result;

    public final int mode;
    public ContextPassthrough(q0.k_2 result, int m) {
        this.result = result;
        this.mode = m;
    }

    @Override
    public final Object h(Object obj) {
        int n=this.mode;

        switch(n){
            case 0: u7.j.e("it", (Context) obj);
                return this.result;

            default: u7.j.e("it", (Context) obj);
                return this.result;

            }
    }
}
