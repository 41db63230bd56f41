/* Stand-in for kotlin.text.Charsets under its R8 name c8.a_2 (map B): a = UTF_8. */
package c8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
