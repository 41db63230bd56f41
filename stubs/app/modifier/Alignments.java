/* Stand-in for Alignment.Companion under the readable name app.modifier.Alignments (Start, Top). */
package app.modifier;

public final class Alignments {
    public static final uikit.VerticalAlignment START = uikit.Alignments.start;
    public static final uikit.VerticalAlignment TOP = uikit.Alignments.rowAlignment;

    private Alignments() {
    }
}
