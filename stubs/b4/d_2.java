/* Stand-in for the popup's frame callback under its R8 name b4.d_2 (map B), named by app.action.ActionCoroutine 4. */
package b4;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> g = nanos -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
