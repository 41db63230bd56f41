/* Stand-in for Compose UI's OwnerScope observer under its R8 name f3.m0_2 (map A): a = the target
 * and t = the value handed to it. */
package f3;

public final class m0_2 {
    public interface Target {
        void a(Object value);
    }

    public Target target;
    public Object t;

    public Target a() {
        return target;
    }
}
