/* Stand-in for a ripple node over its animatable under its R8 name n1.w_2 (map B), named by app.action.ActionCoroutine 22. */
package n1;

public class w_2 {
    public final Object c = new x0.c_2();
}
