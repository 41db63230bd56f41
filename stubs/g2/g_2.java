/* Stand-in for ui Alignment.Horizontal under its R8 name g2.g_2 (map A): a plain value holder. */
package g2;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
