/*
 * Immutable value for an add-contact form: a name, the key text, an optional LoadedKey and an
 * optional error message. The flag constructor starts a fresh draft, and copy derives a new draft
 * from an old one. equals and hashCode both cover all four fields, so two drafts built from the
 * same values compare equal.
 */
package app.keys;

import app.camera.StringFormat;

import u7.j;

public final class ContactDraft {
    public final LoadedKey loaded;
    public final String name;
    public final String keyText;
    public final String error;

    // Bit 1 of flags falls back to an empty name, bit 4 to no loaded key.
    public ContactDraft(String name, LoadedKey loaded, int flags) {
        // keyText always starts empty and error always starts null. Only bits 1 and 4 are read, so
        // flags 2 behaves like 0, and flags 5 gives an empty name with no loaded key.
        this((flags & 1) != 0 ? "" : name, "", (flags & 4) != 0 ? null : loaded, null);
    }

    // Set bits in flags keep the draft's name (1), key text (2) or error (8).
    public static ContactDraft copy(ContactDraft draft, String name, String keyText, String error, int flags) {
        if ((flags & 1) != 0) {
            name = draft.name;
        }
        if ((flags & 2) != 0) {
            keyText = draft.keyText;
        }
        // The loaded key is always carried over from draft, and bit 4 has no effect here. For
        // example, flags 9 keeps the old name and error but takes the new keyText.
        LoadedKey loadedKey = draft.loaded;
        String newError = (flags & 8) != 0 ? draft.error : error;
        j.e("name", name);
        j.e("keyText", keyText);
        return new ContactDraft(name, keyText, loadedKey, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDraft)) {
            return false;
        }
        ContactDraft other = (ContactDraft) obj;
        // Fields are compared in the order name, keyText, loaded, error, and the first mismatch
        // returns false.
        if (!j.a(this.name, other.name)) {
            return false;
        }
        if (!j.a(this.keyText, other.keyText)) {
            return false;
        }
        if (!j.a(this.loaded, other.loaded)) {
            return false;
        }
        if (!j.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loaded and error add 0 when null, and the running value is multiplied by 31 before error
        // is added.
        int hash = StringFormat.mixHash(this.name.hashCode() * 31, 31, this.keyText);
        LoadedKey loadedKey = this.loaded;
        int h = (hash + (loadedKey == null ? 0 : loadedKey.hashCode())) * 31;
        String err = this.error;
        return h + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactDraft(name=" + this.name + ", keyText=" + this.keyText + ", loaded=" + this.loaded + ", error=" + this.error + ")";
    }

    public ContactDraft(String name, String keyText, LoadedKey loaded, String error) {
        j.e("name", name);
        j.e("keyText", keyText);
        this.name = name;
        this.keyText = keyText;
        this.loaded = loaded;
        this.error = error;
    }
}
