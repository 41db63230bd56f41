/* Stand-in for ui-graphics PathNode.RelativeLineTo under its R8 name t2.u_2 (map A): a plain value holder. */
package t2;

public final class u_2 {
    public final float x;
    public final float y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
