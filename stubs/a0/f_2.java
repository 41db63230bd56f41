/* Stand-in for an R8-merged Compose helper class a0.f_2; so far only i = MutableIntState's
 * value setter. */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static void i(u1.w0_2 state, int value) {
        state.setIntValue(value);
    }

    // Camera (scanner's map): M = ContextCompat.getMainExecutor(context).
    public static java.util.concurrent.Executor M(android.content.Context context) {
        return context.getMainExecutor();
    }

    // Hide screen (map B): O = Icons.Outlined.Save, I = Icons.Outlined.ContentCopy.
    private static q2.g_2 save;

    public static q2.g_2 O() {
        if (save == null) {
            save = new q2.f_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return save;
    }

    private static q2.g_2 copy;

    public static q2.g_2 I() {
        if (copy == null) {
            copy = new q2.f_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return copy;
    }

    // z = Icons.AutoMirrored.Outlined.Send, built once.
    private static t2.f_2 send;

    public static t2.f_2 z() {
        if (send == null) {
            send = new t2.f_2("Outlined.Send");
        }
        return send;
    }

    /** throwIllegalStateException(message) */
    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    // Reveal screen: E = the Outlined.Image icon getter; j_2 = the cached Outlined.SearchOff icon (built by its caller).
    private static t2.f_2 imageIcon;
    public static t2.f_2 j_2;

    public static t2.f_2 E() {
        if (imageIcon == null) {
            imageIcon = new t2.f_2("Outlined.Image");
        }
        return imageIcon;
    }

    // Reveal buttons (map B): L = the Outlined.CreditCard icon getter.
    private static q2.g_2 card;

    public static q2.g_2 L() {
        if (card == null) {
            card = new q2.f_2("Outlined.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return card;
    }
}
