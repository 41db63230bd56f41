/* Stand-in for a foundation text node under its R8 name m1.q_2 (map A): A = its cached layout. */
package m1;

public final class q_2 extends g2.p_2 {
    public Object A;
}
