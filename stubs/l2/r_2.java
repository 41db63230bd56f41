/* Stand-in for Compose UI's FocusTargetNode under its R8 name l2.r_2 (map A): E0 = its focus state,
 * H0 = recompute it from its focus properties (nothing can take focus here, so it stays). */
package l2;

public class r_2 extends g2.p_2 {
    public q_2 state = q_2.Inactive;

    public q_2 E0() {
        return state;
    }

    public void H0() {
    }
}
