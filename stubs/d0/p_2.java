/* Stand-in for kotlin.ResultKt.throwOnFailure (map B) under the R8 name d0.p_2.N; o = createFailure. */
package d0;

public final class p_2 {
    private p_2() {
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Hide screen (map B): e = the cached Outlined.Science icon.
    public static q2.g_2 e;

    // Clipboard (map B): o = createFailure, the failed Result value holding the exception.
    public static Object o(Throwable exception) {
        return new g7.i_2(exception);
    }

    // app.action.ActionCoroutine: f = awaitEachGesture(scope, block) over the pointer scope.
    public static Object f(Object scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ((w2.z_2) scope).C0(block, continuation);
    }

    // Reveal buttons (map B): c = the cached Outlined.ContentPaste icon.
    public static q2.g_2 c;
}
