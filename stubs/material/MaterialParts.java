/* Stand-in for MaterialTheme.colorScheme and HorizontalDivider under the readable name
 * material.MaterialParts. */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class MaterialParts {
    private MaterialParts() {
    }

    public static Palette colorScheme(Object composer) {
        return (Palette) standin.compose.Adapt.real(composer).consume(PaletteLocals.current.real);
    }

    /**
     * Ignores thickness, colour and modifier, unlike material3, whose divider draws them.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Ui.leaf(composer, new Props("Divider"));
    }
}
