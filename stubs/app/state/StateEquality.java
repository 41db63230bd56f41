/* Stand-in for the Compose runtime's structuralEqualityPolicy under a readable name. */
package app.state;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateEquality extends standin.compose.Policy {
    public static final StateEquality STRUCTURAL = new StateEquality();

    private StateEquality() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
