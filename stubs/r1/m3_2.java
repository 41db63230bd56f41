/* Stand-in for material3 LocalTypography under its R8 holder r1.m3_2 (map A). */
package r1;

public final class m3_2 {
    public static final u1.b2_2 a = new u1.b2_2((kotlin.jvm.functions.Function0<Object>) material.TypeScale::new);

    private m3_2() {
    }
}
