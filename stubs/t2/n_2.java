/* Stand-in for ui-graphics PathNode.MoveTo under its R8 name t2.n_2 (map A): a plain value holder. */
package t2;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
