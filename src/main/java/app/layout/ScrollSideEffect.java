/*
 * Two coroutine bodies on a ScrollOwner, picked by class id, that start and end a single stored
 * interaction. Id 0 creates a b1.g_2 and stores it in hoverPath, but only when none is stored; id
 * 1 wraps the stored one in a b1.h_2 and clears hoverPath. Each one hands its object to d8.x_2.n
 * on the owner's r0() scope when interactionSource exists. Because id 0 does nothing while
 * hoverPath is set and id 1 does nothing while it is null, repeated starts or ends produce no
 * duplicate objects.
 */
package app.layout;

public final class ScrollSideEffect extends m7.i_2 implements t7.e_2 {
    public final int $r8$classId;
    public final ScrollOwner this$0;

    public ScrollSideEffect(ScrollOwner scrollOwner, k7.c_2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = scrollOwner;
    }

    /**
     * Both ids behave alike here: a copy bound to the new continuation runs its body once with
     * unit.
     */
    @Override
    public final Object g(Object scope, Object continuationObject) {
        int classId = this.$r8$classId;
        d8.u_2 coroutineScope = (d8.u_2) scope;
        k7.c_2 continuation = (k7.c_2) continuationObject;
        switch (classId) {
            case 0: {
                ScrollSideEffect effect = (ScrollSideEffect) i(coroutineScope, continuation);
                g7.q_2 unit = g7.q_2.a;
                effect.l(unit);
                return unit;
            }
            default: {
                ScrollSideEffect effect = (ScrollSideEffect) i(coroutineScope, continuation);
                g7.q_2 unit = g7.q_2.a;
                effect.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final k7.c_2 i(Object value, k7.c_2 continuation) {
        // The copy keeps the same owner and class id, so it runs the same branch.
        switch (this.$r8$classId) {
            case 0:
                return new ScrollSideEffect(this.this$0, continuation, 0);
            default:
                return new ScrollSideEffect(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        int classId = this.$r8$classId;
        g7.q_2 unit = g7.q_2.a;
        ScrollOwner scrollOwner = this.this$0;
        switch (classId) {
            case 0: {
                l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                d0.p_2.N(result);
                // This guard keeps at most one open interaction; a second start while one is
                // stored is ignored.
                if (scrollOwner.hoverPath == null) {
                    b1.g_2 interaction = new b1.g_2();
                    b1.k_2 source = scrollOwner.interactionSource;
                    if (source != null) {
                        d8.x_2.n(scrollOwner.r0(), null, new a1.n0_2(source, interaction, null, 24), 3);
                    }
                    // hoverPath is set even when interactionSource is null, so a later end call
                    // still clears it, just without emitting anything.
                    scrollOwner.hoverPath = interaction;
                }
                return unit;
            }
            default: {
                l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                d0.p_2.N(result);
                b1.g_2 interaction = scrollOwner.hoverPath;
                if (interaction != null) {
                    // The end object wraps the same instance that the start emitted, which pairs
                    // the two.
                    b1.h_2 endInteraction = new b1.h_2(interaction);
                    b1.k_2 source = scrollOwner.interactionSource;
                    if (source != null) {
                        d8.x_2.n(scrollOwner.r0(), null, new a1.n0_2(source, endInteraction, null, 25), 3);
                    }
                    scrollOwner.hoverPath = null;
                }
                return unit;
            }
        }
    }
}
