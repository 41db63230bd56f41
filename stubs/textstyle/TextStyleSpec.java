/* Stand-in for ui-text TextStyle under the readable name textstyle.TextStyleSpec: a plain value holder. */
package textstyle;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
