/* Stand-in for ui-graphics PathNode.LineTo under its R8 name t2.m_2 (map A): a plain value holder. */
package t2;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
