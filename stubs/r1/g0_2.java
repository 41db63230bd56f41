/* Stand-in for material3 LocalColorScheme under its R8 holder r1.g0_2 (map A): a defaults to the
 * light colour scheme. */
package r1;

public final class g0_2 {
    public static final u1.b2_2 a = new u1.b2_2((kotlin.jvm.functions.Function0<Object>) e0_2::new);

    private g0_2() {
    }
}
