/* Stand-in for Alignment.Companion under the readable name uikit.Alignments: the alignments the
 * code reads, as named values. */
package uikit;

public final class Alignments {
    public static final VerticalAlignment start = new VerticalAlignment("Start");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("Top");

    private Alignments() {
    }
}
