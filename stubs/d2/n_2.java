/* Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name d2.n_2 (map B): field a is
 * the empty modifier. */
package d2;

public final class n_2 extends standin.ui.Modifiers.Chain {
    public static final n_2 a = new n_2();

    private n_2() {
        super(null);
    }
}
