/* Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name t3.m_2 (map B): a named
 * family, read only as a value a Text is given. */
package t3;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
