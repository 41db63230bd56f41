/* Stand-in for ui-graphics SolidColor under the readable name graphics.SolidBrush: a plain value holder. */
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
