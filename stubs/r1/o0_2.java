/* Stand-in for the structural equality policy under the name r1.o0_2 (field i). In map A the same
 * class also types the Composer's Empty marker (standin.compose.Markers.EMPTY). */
package r1;

public class o0_2 extends app.state.o0_2 {
    public static final o0_2 i = new o0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public o0_2(Object real) {
        super(real);
    }
}
