/* Stand-in for compose-ui TextStyle under the readable name app.text.TextAppearance: a named style,
 * the same kind of value as l3.i0_2. */
package app.text;

public class TextAppearance extends l3.i0_2 {
    public TextAppearance(String name) {
        super(name);
    }
}
