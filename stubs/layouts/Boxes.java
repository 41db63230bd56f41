/* Stand-in for foundation.layout Box(modifier) without content under the readable name layouts.Boxes. */
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        d1.q_2.a(modifier, composer, changed);
    }
}
