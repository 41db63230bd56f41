/* Snapshot mutation policies under their stand-in names: each holder of a policy name extends
 * this class and hands the real policy to the runtime. */
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Policy implements SnapshotMutationPolicy<Object> {
    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    public Policy(Object real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    public static Policy structural() {
        return new Policy(SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Object unwrap(Object policy) {
        if (policy == null) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return policy instanceof Policy ? ((Policy) policy).real : policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
