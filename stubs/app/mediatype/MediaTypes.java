/* Stand-in for ActivityResultContracts.PickVisualMedia's media types under the readable name
 * app.mediatype.MediaTypes: IMAGE_ONLY as the MIME type it asks for. */
package app.mediatype;

public final class MediaTypes {
    public static final String IMAGE_ONLY = "image/*";

    private MediaTypes() {
    }
}
