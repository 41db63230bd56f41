/* Stand-in for the text-field state that offers a flow to collect under its R8 name i1.c_2 (map B), named by app.action.ActionCoroutine 16. */
package i1;

public class c_2 {
    public Object flow;

    /** The flow to collect, or null. */
    public Object i() {
        return flow;
    }
}
