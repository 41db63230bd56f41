/* Stand-in for ui-text PasswordVisualTransformation under the readable name transform.MaskTransform. */
package transform;

public final class MaskTransform implements TextTransform {
}
