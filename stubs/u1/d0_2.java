/* Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name u1.d0_2. */
package u1;

public final class d0_2 extends app.state.d0_2 {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }
}
