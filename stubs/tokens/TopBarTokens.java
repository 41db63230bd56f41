/* Stand-in for material3 TopAppBarSmallTokens under the readable name tokens.TopBarTokens: the
 * colour-scheme tokens (read by material.PaletteLocals.fromToken) and the elevation. */
package tokens;

public final class TopBarTokens {
    public static final int ON_SURFACE = 19;
    public static final int ON_SURFACE_VARIANT = 22;
    public static final int SURFACE = 35;

    public static final float elevation = 0.0F;
    public static final int scrolledContainerToken = SURFACE;
    public static final int navigationIconToken = ON_SURFACE;
    public static final int titleToken = ON_SURFACE;
    public static final int actionIconToken = ON_SURFACE_VARIANT;

    private TopBarTokens() {
    }
}
