/*
 * Value record for one of our keys: id, label, secret identity, public recipient, source format,
 * optional fingerprint and creation time. Equality compares all seven fields, identity included,
 * so two keys that differ only in their secret are unequal. The hash mixes every field with a
 * factor of 31 at each step, and toString prints the other fields in order.
 */
package app.covers;

/**
 * One of *our* identities: the secret {@link #identity} and its public {@link #recipient}.
 */
public final class MyKey {
    public final String id;
    public final String label;
    /**
     * identity is the secret half; toString masks it and prints the other fields.
     */
    public final String identity;
    public final String recipient;
    public final KeyFormat source;
    public final String fingerprint;
    public final long createdAt;

    public MyKey(String id, String label, String identity, String recipient, KeyFormat source, String fingerprint, long createdAt) {
        u7.j.e("label", label);
        u7.j.e("identity", identity);
        u7.j.e("recipient", recipient);
        u7.j.e("source", source);
        this.id = id;
        this.label = label;
        this.identity = identity;
        this.recipient = recipient;
        this.source = source;
        this.fingerprint = fingerprint;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyKey)) return false;
        MyKey that = (MyKey) other;
        if (!u7.j.a(this.id, that.id)) return false;
        if (!u7.j.a(this.label, that.label)) return false;
        if (!u7.j.a(this.identity, that.identity)) return false;
        if (!u7.j.a(this.recipient, that.recipient)) return false;
        // source is compared by reference, which is correct for enum constants.
        if (this.source != that.source) return false;
        if (!u7.j.a(this.fingerprint, that.fingerprint)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = a0.u_2.b(result, 31, this.label);
        result = a0.u_2.b(result, 31, this.identity);
        result = a0.u_2.b(result, 31, this.recipient);
        // A null fingerprint adds 0; source adds the enum's hashCode, which is identity-based, so
        // the same key can hash differently between runs and the value must not be stored.
        result = (((result + this.source.hashCode()) * 31)) + (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
        // createdAt comes last through Long.hashCode, the upper and lower 32 bits XORed together.
        return Long.hashCode(this.createdAt) + (result * 31);
    }

    @Override
    public final String toString() {
        // identity is never printed, even when it is empty.
        return "MyKey(id=" + this.id + ", label=" + this.label + ", identity=***, recipient=" + this.recipient + ", source=" + this.source + ", fingerprint=" + this.fingerprint + ", createdAt=" + this.createdAt + ")";
    }
}
