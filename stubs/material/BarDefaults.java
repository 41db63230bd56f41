/* Stand-in for material3 TopAppBarDefaults under the readable name material.BarDefaults. */
package material;

public final class BarDefaults {
    public static final float height = 64.0F;

    private BarDefaults() {
    }
}
