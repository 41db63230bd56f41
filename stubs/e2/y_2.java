/* Stand-in for the runtime's SnapshotStateObserver entry under its R8 name e2.y_2 (map A): a = the
 * change observer, g = the scopes it holds. */
package e2;

public final class y_2 {
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;
    public final u0.f0_2 g = new u0.f0_2();
}
