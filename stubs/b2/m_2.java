/* Stand-in for a Compose library internal under its R8 name b2.m_2 (map B), named only by
 * app.action.ActionCoroutine 16: the frame callback handed to withFrameNanos. */
package b2;

public class m_2 {
    public final Object animation;
    public final Object kind;

    public m_2(Object animation, Object kind) {
        this.animation = animation;
        this.kind = kind;
    }
}
