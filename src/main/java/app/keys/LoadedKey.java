/*
 * Holds one key loaded for import: a required recipient plus an optional fingerprint and suggested
 * name. It provides value equality, hashing and a readable string over all three fields.
 */
package app.keys;

import app.camera.StringFormat;

import u7.Preconditions;

public final class LoadedKey {
    public final String recipient;
    public final String fingerprint;
    public final String suggestedName;

    /**
     * Rejects a null recipient; fingerprint and suggested name may be null.
     */
    public LoadedKey(String str, String str2, String str3) {
        Preconditions.requireNotNull("recipient", str);
        this.recipient = str;
        this.fingerprint = str2;
        this.suggestedName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedKey)) {
            return false;
        }
        LoadedKey loadedKey = (LoadedKey) obj;
        // Two keys are equal only when all three fields match; two nulls count as equal.
        if (!Preconditions.areEqual(this.recipient, loadedKey.recipient) || !Preconditions.areEqual(this.fingerprint, loadedKey.fingerprint) || !Preconditions.areEqual(this.suggestedName, loadedKey.suggestedName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three fields with multiplier 31, counting a null field as 0, which keeps it
        // consistent with equals.
        int hashCode = this.recipient.hashCode() * 31;
        String str = this.fingerprint;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.suggestedName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadedKey(recipient=");
        sb.append(this.recipient);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", suggestedName=");
        // Appends the last field and the closing parenthesis.
        return StringFormat.appendValue(sb, this.suggestedName, ")");
    }
}
