/* Stand-in for Compose UI's ViewCompat shims under their R8 holder j3.f_2 (map A): a =
 * View.setImportantForContentCapture (API 30). */
package j3;

public final class f_2 {
    private f_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
