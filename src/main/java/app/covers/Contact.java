/*
 * Value record for one contact: id, display name, recipient, optional fingerprint and creation
 * time, compared field by field with a hash that mixes all five.
 */
package app.covers;

/**
 * A correspondent's *public* key.
 */
public final class Contact {
    public final String id;
    public final String name;
    public final String recipient;
    public final String fingerprint;
    public final long createdAt;

    public Contact(String id, String name, String recipient, String fingerprint, long createdAt) {
        u7.j.e("recipient", recipient);
        this.id = id;
        this.name = name;
        this.recipient = recipient;
        this.fingerprint = fingerprint;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return "Contact(id=" + this.id + ", name=" + this.name + ", recipient=" + this.recipient + ", fingerprint=" + this.fingerprint + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in order with a factor of 31 at each step; a null fingerprint adds
        // 0, and createdAt enters through Long.hashCode, which for 5 gives 5.
        int result = this.id.hashCode() * 31;
        result = a0.u_2.b(result, 31, this.name);
        result = a0.u_2.b(result, 31, this.recipient);
        int inner = this.fingerprint == null ? 0 : this.fingerprint.hashCode();
        return Long.hashCode(this.createdAt) + (((result + inner) * 31));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Contact)) return false;
        Contact that = (Contact) other;
        // Fields are compared in the order id, name, recipient, fingerprint, then createdAt by ==,
        // and the first mismatch returns false.
        if (!u7.j.a(this.id, that.id)) return false;
        if (!u7.j.a(this.name, that.name)) return false;
        if (!u7.j.a(this.recipient, that.recipient)) return false;
        if (!u7.j.a(this.fingerprint, that.fingerprint)) return false;
        return this.createdAt == that.createdAt;
    }
}
