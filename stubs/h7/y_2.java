/* Stand-in for kotlin.collections.MapsKt under the R8 name h7.y_2: b0 = mapOf(pair), onto the real
 * Kotlin function. */
package h7;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map b0(g7.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }
}
