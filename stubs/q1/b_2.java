/* Stand-in for a foundation draw node under its R8 name q1.b_2 (map A). */
package q1;

public final class b_2 extends g2.p_2 {
}
