/* Stand-in for Modifier.Node under its R8 name d2.p_2 (map B), named by app.action.ActionCoroutine 7. */
package d2;

public class p_2 {
    /** isAttached */
    public boolean p;
    /** node (the head of the chain) */
    public p_2 d = this;
}
