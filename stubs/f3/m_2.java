/* Stand-in for Compose UI's DelegatingNode under its R8 name f3.m_2 (map A): r = the first delegate. */
package f3;

public class m_2 extends g2.p_2 {
    public g2.p_2 r;
}
