/* Stand-in for Compose UI's MeasurePassDelegate under its R8 name f3.l0_2 (map A): y/v layout
 * flags, j_2/k previous and current place order, n = measuredByParent, w = alignment lines
 * (d/e = used by modifier and previously), k0 = mark subtree unplaced. */
package f3;

public final class l0_2 {
    public boolean y;
    public boolean v;
    public int j_2;
    public int k = Integer.MAX_VALUE;
    public int n;
    public final Lines w = new Lines();

    public static final class Lines {
        public boolean d;
        public boolean e;
    }

    public void k0() {
        v = false;
    }
}
