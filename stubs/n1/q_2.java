/* Stand-in for an indication node over its interaction source under its R8 name n1.q_2 (map B), named by app.action.ActionCoroutine 21. */
package n1;

public class q_2 {
    public final b1.j q;

    public q_2(b1.j source) {
        q = source;
    }
}
