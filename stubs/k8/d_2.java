/* Stand-in for kotlinx.coroutines.Dispatchers.IO under its R8 name k8.d_2.f (map B), named by app.action.ActionCoroutine 5. */
package k8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
