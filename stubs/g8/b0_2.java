/* Stand-in for kotlinx.coroutines.flow.SharedFlow under its R8 name g8.b0_2 (map B), named by app.action.ActionCoroutine 10. */
package g8;

public interface b0_2 extends d_2 {
}
