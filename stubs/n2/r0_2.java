/* Stand-in for ui-graphics SolidColor under its R8 name n2.r0_2 (map A): a plain value holder. */
package n2;

public final class r0_2 {
    public final long color;

    public r0_2(long color) {
        this.color = color;
    }
}
