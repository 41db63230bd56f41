/* Stand-in for a foundation text node under its R8 name m1.n_2 (map A): C = its cached layout. */
package m1;

public final class n_2 extends g2.p_2 {
    public Object C;
}
