package theme;

/**
 * The rating colors of the detectability meter and labels, one for the light and one for the dark
 * theme. HIGH has none of its own: it uses the palette's alert color.
 */
public final class DetectabilityColors {
    public static final long lowLight = 0xFF2E7D32L;
    public static final long lowDark = 0xFF81C784L;
    public static final long mediumLight = 0xFFB26A00L;
    public static final long mediumDark = 0xFFFFB74DL;

    private DetectabilityColors() {
    }
}
