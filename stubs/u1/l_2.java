/* Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name u1.l_2: field a is
 * the Empty marker that the letter form G() answers for an empty slot. */
package u1;

public final class l_2 {
    public static final u1.n0_2 a = standin.compose.Markers.EMPTY;

    private l_2() {
    }
}
