/* Stand-in for kotlinx.coroutines.Dispatchers.Default under its R8 name d8.d0_2.a (map B), named by app.action.ActionCoroutine 2, 5, 6, 29. */
package d8;

public final class d0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private d0_2() {
    }
}
