/* Stand-in for Compose UI's content capture manager under its R8 name l1.o_2 (map A): a = the
 * session, b = the view. */
package l1;

public final class o_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public o_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
