/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name d5.t_2 (map A). */
package d5;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
        super();
    }
}
