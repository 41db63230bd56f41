/* Stand-in for foundation's LazySaveableStateHolder under its R8 name e1.g0_2 (map A). */
package e1;

public final class g0_2 {
    public final d2.j registry;
    public final Object restored;

    public g0_2(d2.j registry, Object restored) {
        this.registry = registry;
        this.restored = restored;
    }
}
