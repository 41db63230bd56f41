/* Stand-in for ui ComposedModifierKt under its R8 holder d2.a_2 (map B): c = materializeModifier,
 * the same as the map-A g2.a_2.c. */
package d2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Object modifier, Object composer) {
        return g2.a_2.c(modifier, composer);
    }
}
