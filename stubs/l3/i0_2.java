/* Stand-in for ui-text TextStyle under its R8 name l3.i0_2 (map B): a plain value holder; the
 * map-A name o3.i0_2 extends it. */
package l3;

public class i0_2 {
    public final String name;

    public i0_2(String name) {
        this.name = name;
    }
}
