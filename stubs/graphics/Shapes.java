/* Stand-in for ui-graphics RectangleShape under the readable name graphics.Shapes. */
package graphics;

public final class Shapes {
    public static final Object rectangle = new Object();

    private Shapes() {
    }
}
