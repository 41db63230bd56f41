/* Stand-in for the Compose runtime's MutableIntState value setter (SnapshotIntStateKt) under the
 * name app.common.CounterOps. */
package app.common;

public final class CounterOps {
    private CounterOps() {
    }

    public static void setCount(u1.w0_2 state, int value) {
        state.setIntValue(value);
    }
}
