/* Stand-in for Compose UI's focus helpers under their R8 holder l2.d_2 (map A): o = the combined
 * state of the targets an event node observes, A = dispatch a target's state to its event nodes. */
package l2;

public final class d_2 {
    private d_2() {
    }

    public static q_2 o(c_2 node) {
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
        for (g2.p_2 n = target.d; n != null; n = n.i) {
            if (n instanceof c_2 event) {
                event.u(target.E0());
            }
        }
    }
}
