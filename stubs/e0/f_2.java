/* Stand-in for the R8-merged holder e0.f_2: d = the cached Outlined.KeyboardArrowDown icon (map A), c = Size packing,
 * p = Outlined.Delete (map B). */
package e0;

public final class f_2 {
    public static t2.f_2 d;

    private f_2() {
    }

    // Keys (map B): p = Icons.Outlined.Delete, built once.
    private static q2.g_2 delete;

    public static q2.g_2 p() {
        if (delete == null) {
            delete = new q2.f_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return delete;
    }

    // Hide screen (map B): e = the cached Outlined.AttachFile icon.
    public static q2.g_2 e;

    // HideScreenKt: c = Size(width, height), the two floats packed into one long, width in the high half.
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
