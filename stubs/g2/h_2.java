/* Stand-in for ui Alignment.Vertical under its R8 name g2.h_2 (map A): a plain value holder. */
package g2;

public final class h_2 implements d2.h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
