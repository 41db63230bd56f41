/* Stand-in for foundation.layout's R8-merged composed-modifier factory d1.e1_2 (map A): (kind, flags)
 * picks a window-insets padding; with no layout maths here it adds nothing to the chain. */
package d1;

public final class e1_2 {
    public final int kind;
    public final int flags;

    public e1_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
