/* Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name u1.c0_2: a() is
 * dispose. */
package u1;

public interface c0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
