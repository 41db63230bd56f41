/* Stand-in for foundation.layout Arrangement under the readable name app.layout.Arrangements. */
package app.layout;

public final class Arrangements {
    public static final d1.c_2 START = d1.k_2.a;

    private Arrangements() {
    }
}
