/* The measure policy of a layout (Column, Row, Box): without layout maths only its kind is kept. */
package standin.ui;

public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
