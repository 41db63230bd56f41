/* Stand-in for material3 LocalColorScheme and ColorScheme.fromToken under the readable name
 * material.PaletteLocals: current is the same local as map A's r1.g0_2.a. */
package material;

public final class PaletteLocals {
    public static final runtime.LiveHolder current = new runtime.LiveHolder(r1.g0_2.a.real);

    private PaletteLocals() {
    }

    /** The colour of a colour-scheme token (tokens.TopBarTokens names the ones read). */
    public static long fromToken(Palette palette, int token) {
        switch (token) {
            case tokens.TopBarTokens.SURFACE:
                return palette.cardBackground;
            case tokens.TopBarTokens.ON_SURFACE:
                return palette.o;
            case tokens.TopBarTokens.ON_SURFACE_VARIANT:
                return palette.secondaryText;
            default:
                return palette.accent;
        }
    }
}
