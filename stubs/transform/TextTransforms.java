/* Stand-in for VisualTransformation.None under the readable name transform.TextTransforms. */
package transform;

public final class TextTransforms {
    public static final TextTransform none = new TextTransform() {
    };

    private TextTransforms() {
    }
}
