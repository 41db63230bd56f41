/*
 * Holds a text payload with its TextMode, a length and a name; length alone is a primitive and is
 * not passed to z7.j.e.
 */
package app.hide;

import uniffi.quarora_ffi.TextMode;

public final class PayloadDraft {

    public final String text;

    public final TextMode mode;

    public final long length;

    public final String name;

    public PayloadDraft(final String text, final TextMode mode, final long length, final String name) {
        z7.j.e("text", text);
        z7.j.e("mode", mode);
        z7.j.e("name", name);
        this.text = text;
        this.mode = mode;
        this.length = length;
        this.name = name;
    }
}
