/* Stand-in for ui-graphics SolidColor under its R8 name k2.p0_2 (map B): a brush of one colour. */
package k2;

public final class p0_2 {
    public final long color;

    public p0_2(long color) {
        this.color = color;
    }
}
