/* Stand-in for ui-text VisualTransformation under the readable name transform.TextTransform. */
package transform;

public interface TextTransform {
}
