/* Stand-in for the composition local of app.widgets.TextStyleTokens under the readable name
 * app.widgets.TextTokens. */
package app.widgets;

public final class TextTokens {
    public static final app.state.CompositionLocal LOCAL = new app.state.CompositionLocal(TextStyleTokens::new);

    private TextTokens() {
    }
}
