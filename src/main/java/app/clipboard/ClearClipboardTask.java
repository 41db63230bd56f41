/*
 * Runnable posted after a copy that clears the clipboard, but only if the current primary clip
 * still looks like that copy. It reads the label of the current clip description, catching any
 * Throwable raised while doing so, and compares it with the label it was built with. Clearing uses
 * clearPrimaryClip on API 28 and later, and otherwise overwrites the clip with empty plain text.
 */
package app.clipboard;

public final class ClearClipboardTask implements Runnable {
    public final String label;
    public final long copyId;
    public final android.content.ClipboardManager clipboard;

    public ClearClipboardTask(String label, long copyId, android.content.ClipboardManager clipboard) {
        this.label = label;
        this.copyId = copyId;
        this.clipboard = clipboard;
    }

    @Override
    public final void run() {
        android.content.ClipboardManager clipboard = this.clipboard;
        Object currentLabel = null;
        CharSequence it = null;
        try {
            android.content.ClipDescription desc = clipboard.getPrimaryClipDescription();
            if (desc != null) {
                it = desc.getLabel();
            }
            if (it != null) {
                currentLabel = it.toString();
            } else {
                currentLabel = null;
            }
        } catch (Throwable t) {
            currentLabel = d0.p_2.o(t);
        }
        String currentLabel2 = (String)(((currentLabel instanceof g7.i_2) ? null : currentLabel));
        // Only clear the clipboard if it still holds the clip copied together with this task.
        if (!u7.j.a(currentLabel2, this.label) && !(currentLabel2 == null && ClipboardHelper.copyCounter.get() == this.copyId)) {
            return;
        }
        // clearPrimaryClip exists only from API 28, so older devices get an empty plain-text clip
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            clipboard.clearPrimaryClip();
        } else {
            android.content.ClipData empty = android.content.ClipData.newPlainText("", "");
            clipboard.setPrimaryClip(empty);
        }
    }
}
