/*
 * Turns the keyring's JSON text into a Keys value: each object of the "mine" array becomes a MyKey
 * and each object of "contacts" a Contact, both in array order. The "version" field is not read
 * here. A missing array or a missing required field fails with JSONException.
 */
package codec;

import app.covers.Contact;
import app.covers.KeyFormat;
import app.covers.Keys;
import app.covers.MyKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the keyring's JSON, {version, mine, contacts}, as Keys.save writes it. */
public final class KeyringJson {
    private KeyringJson() {
    }

    /**
     * isNull is true both for an absent field and for JSON null, so entries without a fingerprint
     * still parse, with a null fingerprint.
     */
    private static String optional(JSONObject json, String name) throws JSONException {
        return json.isNull(name) ? null : json.getString(name);
    }

    public static Keys parseKeys(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        ArrayList<MyKey> mine = new ArrayList<>();
        JSONArray mineJson = root.getJSONArray("mine");
        for (int i = 0; i < mineJson.length(); i++) {
            JSONObject k = mineJson.getJSONObject(i);
            // source must spell a KeyFormat constant exactly; valueOf throws
            // IllegalArgumentException for anything else, not JSONException.
            mine.add(new MyKey(k.getString("id"), k.getString("label"), k.getString("identity"), k.getString("recipient"),
                    KeyFormat.valueOf(k.getString("source")), optional(k, "fingerprint"), k.getLong("createdAt")));
        }
        ArrayList<Contact> contacts = new ArrayList<>();
        JSONArray contactsJson = root.getJSONArray("contacts");
        for (int i = 0; i < contactsJson.length(); i++) {
            JSONObject c = contactsJson.getJSONObject(i);
            contacts.add(new Contact(c.getString("id"), c.getString("name"), c.getString("recipient"),
                    optional(c, "fingerprint"), c.getLong("createdAt")));
        }
        return new Keys(mine, contacts);
    }
}
