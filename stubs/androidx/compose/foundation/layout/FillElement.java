/* Stand-in for foundation.layout FillElement (fillMaxWidth/fillMaxSize): adds nothing shown. */
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.Modifiers.Chain {
    public FillElement() {
        super(null);
    }
}
