/* Stand-in for ui-graphics ImageVector under its R8 name q2.g_2 (map B): no drawing, so only its
 * name is kept. */
package q2;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
