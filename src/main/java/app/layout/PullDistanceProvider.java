/*
 * Lambda over an OverscrollModifierNode that reads the node's current ScrollAccessState on each
 * call. Class id 0 returns seekDelta as a float; any other id returns maxOffset.
 */
package app.layout;

public final class PullDistanceProvider extends u7.k_2 implements t7.a_2 {
    public final int $r8$classId;
    public final OverscrollModifierNode this$0;

    public PullDistanceProvider(OverscrollModifierNode overscrollModifierNode, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = overscrollModifierNode;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return Float.valueOf((float) this.this$0.state.seekDelta.g());
            default:
                return Float.valueOf((float) this.this$0.state.maxOffset.g());
        }
    }
}
