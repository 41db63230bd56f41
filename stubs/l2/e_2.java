/* Stand-in for Compose UI's FocusInvalidationManager under its R8 name l2.e_2 (map A): c = focus
 * targets, d = event nodes, e = properties nodes, f = targets whose state is current, b = the
 * callback run after a pass (a). */
package l2;

public final class e_2 {
    public y7.a_2 b = () -> kotlin.Unit.INSTANCE;
    public final u0.f0_2 c = new u0.f0_2();
    public final u0.f0_2 d = new u0.f0_2();
    public final u0.f0_2 e = new u0.f0_2();
    public final u0.f0_2 f = new u0.f0_2();
}
