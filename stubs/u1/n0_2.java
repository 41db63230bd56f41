/* Stand-in for the structural equality policy under the name u1.n0_2 (field i). In map A the same
 * class also types the Composer's Empty marker (standin.compose.Markers.EMPTY). */
package u1;

public class n0_2 extends r1.o0_2 {
    public static final n0_2 i = new n0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public n0_2(Object real) {
        super(real);
    }
}
