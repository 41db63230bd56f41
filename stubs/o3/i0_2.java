/* Stand-in for ui-text TextStyle under its R8 name o3.i0_2 (map A): a plain value holder. */
package o3;

public final class i0_2 {
    public final String name;

    public i0_2(String name) {
        this.name = name;
    }
}
