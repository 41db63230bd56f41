/* Stand-in for Compose UI's LayoutNodeLayoutDelegate under its R8 name f3.g0_2 (map A): d =
 * measurePending, r = measure pass delegate, s = lookahead pass delegate (none here). */
package f3;

public final class g0_2 {
    public boolean d;
    public final l0_2 r = new l0_2();
    public l0_2 s;
}
