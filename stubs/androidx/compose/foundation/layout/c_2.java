/* Stand-in for foundation.layout SizeKt under its R8 name c_2: the same functions as SizeKt. */
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {
    }
}
