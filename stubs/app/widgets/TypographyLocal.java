/* Stand-in for material3 LocalTypography under the readable name app.widgets.TypographyLocal. */
package app.widgets;

public final class TypographyLocal {
    public static final app.state.CompositionLocal LOCAL = new app.state.CompositionLocal(TypographyTheme::new);

    private TypographyLocal() {
    }
}
