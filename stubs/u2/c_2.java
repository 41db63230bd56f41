/* Stand-in for kotlin.io.CloseableKt.closeFinally (R8 name u2.c_2.o). */
package u2;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Keys (map B): w = Icons.Outlined.Share, built once (the merged holder also carries icons).
    private static q2.g_2 share;

    public static q2.g_2 w() {
        if (share == null) {
            share = new q2.f_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return share;
    }

    // Hide screen (map B): g = the cached Outlined.PhotoCamera icon.
    public static q2.g_2 g;
}
