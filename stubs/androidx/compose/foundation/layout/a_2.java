/* Stand-in for foundation.layout PaddingKt under its R8 name a_2: the same functions as PaddingKt. */
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
    private a_2() {
    }
}
