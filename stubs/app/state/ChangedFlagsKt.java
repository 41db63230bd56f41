/* Stand-in for the Compose runtime's updateChangedFlags under the readable name
 * app.state.ChangedFlagsKt (map B): the same as u1.d_2.T. */
package app.state;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return u1.d_2.T(flags);
    }
}
