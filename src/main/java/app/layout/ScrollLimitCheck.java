/*
 * Boolean lambda over a ScrollAccessState: id 0 tests seekDelta > 0 and any other id tests
 * seekDelta < maxOffset. With seekDelta 0 and maxOffset 100, id 0 gives false and id 1 gives true.
 */
package app.layout;

public final class ScrollLimitCheck extends u7.k_2 implements t7.a_2 {
    public final int $r8$classId;
    public final ScrollAccessState $state;

    public ScrollLimitCheck(ScrollAccessState scrollAccessState, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$state = scrollAccessState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return Boolean.valueOf(this.$state.seekDelta.g() > 0);
            default:
                return Boolean.valueOf(this.$state.seekDelta.g() < this.$state.maxOffset.g());
        }
    }
}
