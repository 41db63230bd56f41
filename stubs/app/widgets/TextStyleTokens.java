/* Stand-in for the colours of material3's ColorScheme that text reads, under the readable name
 * app.widgets.TextStyleTokens: error and hint (onSurfaceVariant) as packed ARGB, baseline light. */
package app.widgets;

public class TextStyleTokens {
    public long errorColor = 0xFFB3261EL;
    public long hintColor = 0xFF49454FL;
}
