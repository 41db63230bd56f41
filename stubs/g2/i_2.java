/* Stand-in for ui Alignment (two-dimensional, BiasAlignment) under its R8 name g2.i_2 (map A): a
 * plain value holder. */
package g2;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
