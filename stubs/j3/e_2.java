/* Stand-in for Compose UI's ViewCompat shims under their R8 holder j3.e_2 (map A): a =
 * View.getContentCaptureSession (API 29). */
package j3;

public final class e_2 {
    private e_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
