/* Stand-in for the Compose runtime's updateChangedFlags under the readable name
 * app.state.ChangedFlagsKt (map B): the same as u1.d_2.T. */
package app.state;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    /** Updater.set: the node setter with its value (see u1.d_2.Q). */
    public static void updateNode(Object value, Object composer, Object setter) {
        u1.d_2.Q(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return u1.d_2.T(flags);
    }
}
