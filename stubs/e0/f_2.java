/* Stand-in for the R8-merged holder e0.f_2 (map A): d = the cached Outlined.KeyboardArrowDown icon. */
package e0;

public final class f_2 {
    public static t2.f_2 d;

    private f_2() {
    }
}
