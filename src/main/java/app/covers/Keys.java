/*
 * Holds our own keys and contacts as two lists and moves them between memory and the encrypted
 * keyring file. copy builds a new Keys with one or both lists replaced, getSigners filters own
 * keys by source, load decrypts and parses a file into a result, and save renders both lists to
 * JSON, encrypts it, and replaces the file atomically. Keys never changes its lists; every edit
 * goes through copy and a new instance.
 */
package app.covers;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything we hold: our own keys and our contacts' keys.
 */
public final class Keys {
    public final List<MyKey> mine;
    public final List<Contact> contacts;

    public Keys(List mine, List contacts) {
        this.mine = mine;
        this.contacts = contacts;
    }

    public Keys() {
        this(h7.v_2.d, h7.v_2.d);
    }

    /**
     * Copies {@code input}; bit 1 of {@code mask} keeps its {@link #mine}, bit 2 its {@link #contacts}.
     */
    public static Keys copy(Keys input, List mine, List contacts, int mask) {
        List newMine = mine;
        List newContacts = contacts;
        // Worked cases: mask 1 takes mine from input and contacts from the argument; mask 3 takes
        // both from input and ignores the arguments; mask 0 takes both arguments as given.
        if ((mask & 1) != 0) newMine = input.mine;
        if ((mask & 2) != 0) newContacts = input.contacts;
        u7.j.e("mine", newMine);
        u7.j.e("contacts", newContacts);
        return new Keys(newMine, newContacts);
    }

    /**
     * Our keys that are not hardware-backed.
     */
    public final ArrayList getSigners() {
        // A fresh list is built each call, so an empty mine gives an empty list and callers may
        // change the result without touching this Keys.
        ArrayList result = new ArrayList();
        for (Object obj : this.mine) {
            MyKey key = (MyKey) obj;
            if (key.source != KeyFormat.Hardware) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Keys(mine=" + this.mine + ", contacts=" + this.contacts + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.mine.hashCode();
        // Two-field hash: 31 times the mine hash plus the contacts hash; for hashes 2 and 3 that
        // is 65.
        return this.contacts.hashCode() + (result * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Keys)) return false;
        Keys that = (Keys) other;
        if (!u7.j.a(this.mine, that.mine)) return false;
        return u7.j.a(this.contacts, that.contacts);
    }

    /** Reads the keyring file: no file gives empty keys, an unreadable one Failed (ClearKeysAction stage 1). */
    public static KeyLoadResult load(android.util.AtomicFile file) {
        // Only the base file is checked, so a store that exists but cannot be decrypted or parsed
        // falls to the catch and becomes Failed.
        if (!file.getBaseFile().exists()) {
            return new Ready(new Keys());
        }
        try {
            byte[] decrypted = crypto.KeyringCipher.decrypt(file.readFully());
            return new Ready(codec.KeyringJson.parseKeys(new String(decrypted, java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            String message = e.getMessage();
            // A message-less error is reported by its simple class name instead of null.
            return new Failed(message != null ? message : e.getClass().getSimpleName());
        }
    }

    /** Writes the keys as JSON {version, mine, contacts}, sealed, in one atomic write (QuaroraTask kind 5). */
    public final void save(android.util.AtomicFile file) throws Exception {
        // The JSON is built and encrypted before the file is opened, so a failure here leaves the
        // existing file untouched.
        org.json.JSONArray mineJson = new org.json.JSONArray();
        for (MyKey k : this.mine) {
            mineJson.put(new org.json.JSONObject().put("id", k.id).put("label", k.label).put("identity", k.identity)
                    .put("recipient", k.recipient).put("source", k.source.name())
                    .put("fingerprint", k.fingerprint != null ? (Object) k.fingerprint : org.json.JSONObject.NULL)
                    .put("createdAt", k.createdAt));
        }
        org.json.JSONArray contactsJson = new org.json.JSONArray();
        for (Contact c : this.contacts) {
            contactsJson.put(new org.json.JSONObject().put("id", c.id).put("name", c.name).put("recipient", c.recipient)
                    .put("fingerprint", c.fingerprint != null ? (Object) c.fingerprint : org.json.JSONObject.NULL)
                    .put("createdAt", c.createdAt));
        }
        // The document carries version 1 next to the two arrays.
        String rendered = new org.json.JSONObject().put("version", 1).put("mine", mineJson).put("contacts", contactsJson).toString();
        byte[] bytes = crypto.KeyringCipher.encrypt(rendered.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // AtomicFile writes to a separate new file; finishWrite commits it in place of the old
        // one, while failWrite discards it and rethrows, so a failed write leaves the previous
        // keyring readable.
        java.io.FileOutputStream out = file.startWrite();
        try {
            out.write(bytes);
            file.finishWrite(out);
        } catch (Exception ex) {
            file.failWrite(out);
            throw ex;
        }
    }
}
