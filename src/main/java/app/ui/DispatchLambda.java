/*
 * Replays one of three composable calls with arguments captured earlier. Kind 0 calls
 * ComponentsKt.bodyText, kind 1 calls ComponentsKt.sectionContainer, and any other kind calls
 * ScreenHelpers.handleBackPress, which stores a kind 2 instance as its own restart. f casts p1 to
 * the composer, unboxes p2 and discards it, and passes u1.d_2.T(changed | 1) as the flags, so bit
 * 1 is always set on the replayed call.
 */
package app.ui;

public final class DispatchLambda implements y7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public DispatchLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                g2.q_2 modifier = (g2.q_2) this.second;
                u1.o_2 composer = (u1.o_2) p1;
                ((Number) p2).intValue();
                int iT = u1.d_2.T(this.changed | 1);
                ComponentsKt.bodyText(title, modifier, composer, iT);
                break;
            }
            case 1: {
                g2.q_2 modifier2 = (g2.q_2) this.second;
                // In kind 1 the content sits in first and the modifier in second, the reverse of
                // the parameter order of sectionContainer.
                c2.c_2 content = (c2.c_2) this.first;
                u1.o_2 composer2 = (u1.o_2) p1;
                ((Number) p2).intValue();
                int iT2 = u1.d_2.T(this.changed | 1);
                ComponentsKt.sectionContainer(modifier2, content, composer2, iT2);
                break;
            }
            default: {
                y7.a_2 onCancel = (y7.a_2) this.first;
                c2.c_2 modifier3 = (c2.c_2) this.second;
                u1.o_2 composer3 = (u1.o_2) p1;
                ((Number) p2).intValue();
                int iT3 = u1.d_2.T(this.changed | 1);
                ScreenHelpers.handleBackPress(onCancel, modifier3, composer3, iT3);
                break;
            }
        }
        return l7.q_2.a;
    }

    /**
     * Kind 1 constructor. It stores content in first and the modifier in second, which is where
     * case 1 reads them.
     */
    public DispatchLambda(uikit.ModifierChain modifier, composables.ComposableContent content, int changed) {
        this.kind = 1;
        this.second = modifier;
        this.first = content;
        this.changed = changed;
    }
}
