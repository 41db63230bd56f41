/* Stand-in for foundation's cursor animation state under its R8 name j1.j1_2 (map A). */
package j1;

public final class j1_2 {
    public final a1.v0_2<Float> animatable;
    public final float start;

    public j1_2(a1.v0_2<Float> animatable, float start) {
        this.animatable = animatable;
        this.start = start;
    }
}
