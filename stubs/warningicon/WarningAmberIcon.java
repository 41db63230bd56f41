/* Stand-in for material-icons' Icons.Outlined.WarningAmber cache under the readable name warningicon.WarningAmberIcon. */
package warningicon;

public final class WarningAmberIcon {
    public static vectorimage.VectorIcon cached;

    private WarningAmberIcon() {
    }
}
