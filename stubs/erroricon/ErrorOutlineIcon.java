/* Stand-in for material-icons' Icons.Outlined.ErrorOutline cache under the readable name erroricon.ErrorOutlineIcon. */
package erroricon;

public final class ErrorOutlineIcon {
    public static vectorimage.VectorIcon cached;

    private ErrorOutlineIcon() {
    }
}
