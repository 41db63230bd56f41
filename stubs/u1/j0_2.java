/* Stand-in for the runtime's JoinedKey under its R8 name u1.j0_2 (map A). */
package u1;

public final class j0_2 {
    public final Object left;
    public final Object right;

    public j0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 o && java.util.Objects.equals(left, o.left) && java.util.Objects.equals(right, o.right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }
}
