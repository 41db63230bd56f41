/* Stand-in for material3 LocalColorScheme under its R8 holder r1.g0_2 (map A): a defaults to the
 * light colour scheme (a material.Palette, so the readable dialect reads the same scheme). */
package r1;

public final class g0_2 {
    public static final u1.b2_2 a = new u1.b2_2((kotlin.jvm.functions.Function0<Object>) material.Palette::new);

    private g0_2() {
    }
}
