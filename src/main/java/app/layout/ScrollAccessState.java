/*
 * Holds a scroll position in seekDelta, starting at the given value, and an upper bound in
 * maxOffset, starting at Integer.MAX_VALUE. Two derived values built from ScrollLimitCheck drive
 * a() and c(): a() is true while seekDelta is above 0, and c() while it is below maxOffset. The
 * scrolling calls b, d and e go straight to the animator, and defaultSpec saves the state by
 * reducing it to seekDelta.
 */
package app.layout;

import app.camera.TaggedWrapper;

public final class ScrollAccessState implements a1.n1_2 {
    public static final TaggedWrapper defaultSpec;
    public final a1.u_2 animator;
    public final r1.x0_2 canScrollBackward;
    public final b1.k_2 canScrollForward;
    public final r1.a0_2 delta;
    public final r1.x0_2 maxOffset;
    public final r1.a0_2 mutex;
    public float position;
    public final r1.x0_2 seekDelta;

    static {
        OverscrollPlacement restore = OverscrollPlacement.fromSaved;
        TaggedWrapper autoSaver = a2.l_2.a;
        defaultSpec = new TaggedWrapper(ScrollStateMapper.instance, 4, restore);
    }

    public ScrollAccessState(int initial) {
        this.seekDelta = r1.d_2.G(initial);
        this.canScrollBackward = r1.d_2.G(0);
        this.canScrollForward = new b1.k_2();
        // Starting at Integer.MAX_VALUE keeps c() true until a real bound is stored; for example,
        // seekDelta 500 with the bound unset still reports room ahead.
        this.maxOffset = r1.d_2.G(Integer.MAX_VALUE);
        q2.c_2 consumer = new q2.c_2(13, this);
        this.animator = new a1.u_2(consumer);
        this.mutex = r1.d_2.B(new ScrollLimitCheck(this, 1));
        this.delta = r1.d_2.B(new ScrollLimitCheck(this, 0));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.delta.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.animator.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.mutex.getValue()).booleanValue();
    }

    @Override
    public final Object d(int priority, a1.r_2 block, m7.c_2 continuation) {
        Object outcome = this.animator.d(priority, block, continuation);
        // The suspension marker is passed through so callers suspend; any other outcome is
        // reported as unit.
        return outcome == l7.a_2.COROUTINE_SUSPENDED ? outcome : g7.q_2.a;
    }

    @Override
    public final float e(float value) {
        return this.animator.e(value);
    }
}
