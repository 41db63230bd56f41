/* Stand-in for Compose UI's BackwardsCompatNode under its R8 name f3.c_2 (map A): F0 = update the
 * modifier locals it reads. */
package f3;

public class c_2 extends g2.p_2 {
    public void F0() {
    }
}
