/*
 * Writes properties into config: a boolean key set to true, and a range built from two
 * PullDistanceProvider lambdas. The range goes under key p while isRefreshing is true and under
 * key o otherwise.
 */
package app.layout;

import c3.o1_2;

public final class OverscrollModifierNode extends d2.p_2 implements o1_2 {
    public ScrollAccessState state;
    public boolean isRefreshing;

    @Override
    public final void C(j3.h_2 config) {
        a8.d_2[] properties = j3.r_2.a;
        j3.s_2 flagKey = j3.p_2.l;
        a8.d_2 flagProperty = properties[6];
        flagKey.a(config, Boolean.TRUE);
        // The lambdas read state when they are invoked, not now, so state must be assigned before
        // anything calls them.
        j3.f_2 scrollAxisRange = new j3.f_2(new PullDistanceProvider(this, 0), new PullDistanceProvider(this, 1));
        if (this.isRefreshing) {
            j3.s_2 rangeKey = j3.p_2.p;
            a8.d_2 rangeProperty = properties[11];
            rangeKey.a(config, scrollAxisRange);
            return;
        }
        j3.s_2 rangeKey = j3.p_2.o;
        a8.d_2 rangeProperty = properties[10];
        rangeKey.a(config, scrollAxisRange);
    }
}
