/* Stand-in for the R8-merged hash helper a0.u_2 that Kotlin data classes call in hashCode:
 * b(h, m, s) = (h + s.hashCode()) * m. */
package a0;

public final class u_2 {
    private u_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
