/* Stand-in for an R8 outline of Compose under the name w0.d_2 (map B): f sets the composite key
 * hash on the current node; see x0.f_2. */
package w0;

public final class d_2 {
    private d_2() {
    }

    public static void f(int key, Object composer, int value, Object setter) {
        x0.f_2.f(key, composer, value, setter);
    }
}
