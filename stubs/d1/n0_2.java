/* Stand-in for foundation.layout's PaddingValues under its R8 name d1.n0_2 (map A): the inner
 * padding a Scaffold hands its body; a plain value holder (dp), no layout maths. */
package d1;

public class n0_2 {
    public static final n0_2 ZERO = new n0_2(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public n0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
