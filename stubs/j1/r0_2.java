/* Stand-in for foundation's text layout holder under its R8 name j1.r0_2 (map A): d = the value. */
package j1;

public class r0_2 {
    public Object value;

    public Object d() {
        return value;
    }
}
