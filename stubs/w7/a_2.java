/* Stand-in for kotlin.collections.CollectionsKt under the R8 name w7.a_2: B = listOf(element),
 * onto the real Kotlin function; c is an icon cache of the same merged holder (map B). */
package w7;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Keys (map B): c = the cached Outlined.QrCode2 icon (the merged holder also carries icon caches).
    public static q2.g_2 c;
}
