/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name a5.u_2 (map B). */
package a5;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
        super();
    }
}
