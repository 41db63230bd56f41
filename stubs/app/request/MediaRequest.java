/* Stand-in for androidx.activity.result.PickVisualMediaRequest under the readable name
 * app.request.MediaRequest: the kind of media to pick. */
package app.request;

public final class MediaRequest {
    public Object mediaType;
}
