package app.clipboard;

public abstract class ClipboardHelper {
    public static final java.util.concurrent.atomic.AtomicLong copyCounter = new java.util.concurrent.atomic.AtomicLong(0L);
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

    public static void copyToClipboard(android.content.Context context, String text) {
        u7.j.e("context", context);
        u7.j.e("text", text);
        android.content.Context app = context.getApplicationContext();
        android.content.ClipboardManager cm = app.getSystemService(android.content.ClipboardManager.class);
        // Without a clipboard service nothing is copied and no clear is scheduled.
        if (cm == null) {
            return;
        }
        // Every copy gets a new id, so the label, e.g. "quarora-3", differs from all earlier
        // ones, and older pending clears no longer match.
        long id = copyCounter.incrementAndGet();
        String label = "quarora-" + id;
        android.content.ClipData clip = android.content.ClipData.newPlainText(label, text);
        android.content.ClipDescription desc = clip.getDescription();
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        ((android.os.BaseBundle)extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
        desc.setExtras(extras);
        cm.setPrimaryClip(clip);
        android.os.Handler h = (android.os.Handler)handler.getValue();
        // Clear the copied text again after one minute.
        h.postDelayed(new ClearClipboardTask(label, id, cm), 60000L);
    }
}
