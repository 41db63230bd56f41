/* Stand-in for Compose UI's ReusableGraphicsLayerScope under its R8 name n2.m0_2 (map A): m = shape,
 * o = size, q = layout direction, p = density, r = the outline the shape makes of them. */
package n2;

public final class m0_2 {
    public interface Shape {
        Object e(long size, Object layoutDirection, Object density);
    }

    public Shape m = (size, direction, density) -> size;
    public long o;
    public Object q;
    public Object p;
    public Object r;
}
