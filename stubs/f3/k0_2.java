/* Stand-in for Compose UI's LookaheadDelegate/placement scope under its R8 name f3.k0_2 (map A):
 * I = the delegate (a_3 = its layout node, k = next place order), q = coordinator. */
package f3;

public final class k0_2 {
    public final Delegate I = new Delegate();
    public final a1_2 coordinator = new a1_2();

    public static final class Delegate {
        public e0_2 a_3 = new e0_2();
        public int k;
    }

    public a1_2 q() {
        return coordinator;
    }
}
