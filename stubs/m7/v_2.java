/* Stand-in for Kotlin's EmptyMap under its R8 holder m7.v_2 (map A): d = the empty map. */
package m7;

public final class v_2 {
    public static final java.util.Map<Object, Object> d = java.util.Collections.emptyMap();

    private v_2() {
    }
}
