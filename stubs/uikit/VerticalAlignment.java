/* Stand-in for Alignment.Vertical / Horizontal under the readable name uikit.VerticalAlignment: a
 * named value (no layout). */
package uikit;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
