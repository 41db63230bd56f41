/* Stand-in for foundation's toggleable node under its R8 name h1.d_2 (map A): K = on, L = the
 * value-change callback (g). */
package h1;

public final class d_2 {
    public interface Change {
        void g(boolean value);
    }

    public boolean K;
    public Change L;
}
