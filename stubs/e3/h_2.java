/* Stand-in for Compose UI's WindowInsets type under its R8 name e3.h_2 (map A): a plain holder of
 * the inset sides in dp. */
package e3;

public class h_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public h_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
