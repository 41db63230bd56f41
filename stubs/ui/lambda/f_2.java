/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's helpers under the R8 name
 * ui.lambda.f_2: a = bitsForSlot, c = replacableWith (for the scope boxes the adapter answers). */
package ui.lambda;

public final class f_2 {
    private f_2() {
    }

    public static int a(int bits, int slot) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    public static boolean c(app.state.h1_2 stored, app.state.h1_2 current) {
        return stored == null || stored.equals(current);
    }
}
