/* Stand-in for the runtime's movable-content list under its R8 name u1.b1_2 (map A): a = its entries
 * (u1.k0_2). */
package u1;

public final class b1_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
