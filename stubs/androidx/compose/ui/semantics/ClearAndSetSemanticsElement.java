/* Stand-in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): the
 * modifier element that replaces a subtree's semantics with those its block sets. Without a
 * semantics tree here it keeps the chain as it is. */
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends standin.ui.Modifiers.Chain {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        super(null);
        this.properties = properties;
    }
}
