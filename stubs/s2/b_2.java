/* Stand-in for ui-graphics Painter under its R8 name s2.b_2 (map A): a painter of a drawable
 * resource, kept as its id. */
package s2;

public final class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
