/*
 * Immutable value for one recipient identity on the card, compared and hashed field by field.
 */
package openpgp.card;

/**
 * A recipient identity held on the card: its recipient string, its fingerprint
 * (may be null), and a label.
 */
public final class CardKey {
    public final String recipient;
    public final String fingerprint;
    public final String label;

    /**
     * Stores the three strings as given; only fingerprint is meant to be null.
     */
    public CardKey(String recipient, String fingerprint, String label) {
        this.recipient = recipient;
        this.fingerprint = fingerprint;
        this.label = label;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardKey)) return false;
        CardKey that = (CardKey) o;
        return java.util.Objects.equals(this.recipient, that.recipient)
                && java.util.Objects.equals(this.fingerprint, that.fingerprint)
                && java.util.Objects.equals(this.label, that.label);
    }

    /**
     * recipient and label are dereferenced directly and must be non-null; a null fingerprint
     * contributes 0.
     */
    @Override public int hashCode() {
        int result = recipient.hashCode();
        result = 31 * result + (fingerprint == null ? 0 : fingerprint.hashCode());
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override public String toString() {
        return "CardKey(recipient=" + recipient
                + ", fingerprint=" + fingerprint
                + ", label=" + label + ")";
    }
}
