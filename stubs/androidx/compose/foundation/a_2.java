/* Stand-in for foundation's BackgroundKt under its R8 name androidx.compose.foundation.a_2 (map A):
 * b = background(colour, shape); no drawing, so the chain is kept as it is. */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Modifiers.Chain b(Object modifier, long color, Object shape) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
