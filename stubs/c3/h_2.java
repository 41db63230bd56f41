/* Stand-in for a ComposeUiNode setter (T.(V) -> Unit) under its R8 name c3.h_2. */
package c3;

public final class h_2 extends standin.ui.Setter {
    public h_2(int what) {
        super(what);
    }
}
