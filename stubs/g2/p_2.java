/* Stand-in for Compose UI's Modifier.Node under its R8 name g2.p_2 (map A): d = node (itself),
 * f = kindSet, g = aggregateChildKindSet, i = child, p = isAttached. */
package g2;

public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean p;
}
