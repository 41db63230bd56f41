/* Stand-in for ui-text TextStyle under its R8 name o3.i0_2 (map A): the same value holder as the
 * map-B name l3.i0_2. */
package o3;

public final class i0_2 extends l3.i0_2 {
    public i0_2(String name) {
        super(name);
    }
}
