/* Stand-in for structuralEqualityPolicy() under the readable name runtime.StatePolicies. */
package runtime;

public final class StatePolicies {
    public static final u1.n0_2 structural = u1.n0_2.i;

    private StatePolicies() {
    }
}
