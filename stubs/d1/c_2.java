/* Stand-in for foundation.layout Arrangement.Horizontal/Vertical under its R8 name d1.c_2 (map A):
 * a plain value holder (its name and spacing). */
package d1;

public final class c_2 implements c1.c_2 {
    public final String name;
    public final float spacing;

    public c_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
