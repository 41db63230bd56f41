/* Stand-in for the structural equality policy under the name app.state.o0_2 (field i). In map A the same
 * class also types the Composer's Empty marker (standin.compose.Markers.EMPTY). */
package app.state;

public class o0_2 extends standin.compose.Policy {
    public static final o0_2 i = new o0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public o0_2(Object real) {
        super(real);
    }
}
