/* Stand-in for compose-ui FontFamily under the readable name app.font.Typeface: its name. */
package app.font;

public final class Typeface {
    public final String name;

    public Typeface(String name) {
        this.name = name;
    }
}
