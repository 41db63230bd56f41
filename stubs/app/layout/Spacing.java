/* Stand-in for foundation.layout Arrangement.spacedBy under the readable name app.layout.Spacing
 * (a plain value, like d1.c_2). */
package app.layout;

public final class Spacing implements c1.c_2 {
    public final float spacing;

    public Spacing(float spacing) {
        this.spacing = spacing;
    }
}
