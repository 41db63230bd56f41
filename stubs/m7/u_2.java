/* Stand-in for Kotlin's EmptyList under its R8 holder m7.u_2 (map A): d = the empty list. */
package m7;

public final class u_2 {
    public static final java.util.List d = java.util.Collections.emptyList();

    private u_2() {
    }
}
