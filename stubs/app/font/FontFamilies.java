/* Stand-in for compose-ui FontFamily.Companion under the readable name app.font.FontFamilies. */
package app.font;

public final class FontFamilies {
    public static final Typeface MONOSPACE = new Typeface("Monospace");

    private FontFamilies() {
    }
}
