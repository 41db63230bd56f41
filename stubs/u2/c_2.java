/* Stand-in for kotlin.io.CloseableKt.closeFinally (R8 name u2.c_2.o). */
package u2;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
