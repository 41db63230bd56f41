/* Stand-in for InteractionSource under its R8 name b1.j (map B), named by app.action.ActionCoroutine 3 and 21. */
package b1;

public interface j {
    /** interactions */
    g8.d_2 a();
}
