/*
 * Save function for ScrollAccessState.defaultSpec: reduces a state to its seekDelta integer and
 * ignores the saver scope.
 */
package app.layout;

public final class ScrollStateMapper extends u7.k_2 implements t7.e_2 {
    public static final ScrollStateMapper instance = new ScrollStateMapper(2);

    public ScrollStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object saverScope, Object state) {
        return ((ScrollAccessState) state).seekDelta.g();
    }
}
