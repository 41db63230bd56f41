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

    // Hide screen (map B): v = Icons.Outlined.Description.
    private static q2.g_2 description;

    public static q2.g_2 v() {
        if (description == null) {
            description = new q2.f_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return description;
    }

    // app.action.ActionCoroutine: x = intercepted(continuation).
    public static kotlin.coroutines.Continuation x(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // Scanner (map B): r = Icons.Filled.Close, the one close icon (x2.c_2.E).
    public static Object r() {
        return x2.c_2.E();
    }
}
