/* Stand-in for FontFamily.Monospace (androidx.compose.ui.text.font) under the readable holder app.theme.AppFonts. */
package app.theme;

public final class AppFonts {
    public static final t3.m_2 monospace = new t3.m_2("monospace");

    private AppFonts() {
    }
}
