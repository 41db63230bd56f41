/* Stand-in for foundation.layout LayoutWeightElement (Modifier.weight): a plain value holder. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.ui.Modifiers.Chain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
