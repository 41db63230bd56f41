/*
 * Acts on a Boolean result: true sets state to true, false runs onEmpty. Both modes do the same,
 * and a null or non-Boolean input fails before either branch runs.
 */
package camera;

import g7.q_2;

import app.state.t0_2;

public final class FlagHandler implements t7.c_2 {
    public final t0_2 state;
    public final t7.a_2 onEmpty;

    public final int mode;
    public FlagHandler(t7.a_2 onEmpty, t0_2 state, int m) {
        this.onEmpty = onEmpty;
        this.state = state;
        this.mode = m;
    }

    @Override
    public final Object h(Object o) {
        int n=this.mode;
        boolean hasPermission=((Boolean) o).booleanValue();
        switch(n){
            case 0:

        if (hasPermission) {
            state.setValue(true);
        } else {
            onEmpty.a();
        }
        return q_2.a;

                default: if (hasPermission) {
                    state.setValue(true);
                } else {
                    this.onEmpty.a();
                }
                return q_2.a;
            }
    }
}
