/* Stand-in for material3 LocalTypography under the readable name material.TypographyLocals: the
 * same local as map A's r1.m3_2.a. */
package material;

public final class TypographyLocals {
    public static final runtime.LiveHolder current = new runtime.LiveHolder(r1.m3_2.a.real);

    private TypographyLocals() {
    }
}
