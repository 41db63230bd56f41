/* Stand-in for material3 Typography under the readable name app.widgets.TypographyTheme: the
 * text styles the code reads, by name. */
package app.widgets;

import app.text.TextAppearance;

public class TypographyTheme {
    public final TextAppearance bodyStyle = new TextAppearance("bodyMedium");
    public final TextAppearance titleStyle = new TextAppearance("titleMedium");
}
