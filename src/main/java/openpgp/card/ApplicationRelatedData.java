/*
 * Holds one read of the card's application data as an immutable value: identity strings, three
 * per-slot groups (signature, decryption, authentication) each with algorithm attributes,
 * fingerprint and generation time, and the two PIN retry counters. Every field is public and final
 * and is set once by the constructor, so callers read fields directly and there are no accessors.
 * equals and hashCode compare all fields, so two reads of the same card can be compared as values,
 * and toString lists every field.
 */
package openpgp.card;

/**
 * Application related data read from the card.
 */
public final class ApplicationRelatedData {
    /**
     * Identity fields; equals accepts null in the three strings, but hashCode dereferences aidHex,
     * manufacturerName and serialHex directly, so those must be non-null before hashing.
     */
    public final String aidHex;
    public final int manufacturerId;
    public final String manufacturerName;
    public final String serialHex;

    /**
     * Per-slot algorithm attributes; each may be null, and both equals and hashCode accept a null
     * here.
     */
    public final CardAlgorithmAttributes sigAlgorithm;
    public final CardAlgorithmAttributes decAlgorithm;
    public final CardAlgorithmAttributes authAlgorithm;

    /** Fingerprints per slot; null when absent. */
    public final String sigFingerprint;
    /**
     * Like sigFingerprint, null means the slot holds no fingerprint.
     */
    public final String decFingerprint;
    public final String authFingerprint;

    /** PW1 (user-PIN) retry counter. */
    public final int pw1TriesRemaining;
    /** PW3 (admin-PIN) retry counter. */
    public final int pw3TriesRemaining;

    /** Key-generation times per slot; null when absent. */
    public final Long sigGenTimeMs;
    /**
     * Boxed so that null can mark a missing time; a present value is compared by value in equals,
     * not by reference.
     */
    public final Long decGenTimeMs;
    public final Long authGenTimeMs;

    /**
     * Stores each argument as given with no validation; slot-level arguments may be null, while
     * the three identity strings need to be non-null for hashCode.
     */
    public ApplicationRelatedData(String aidHex,
                                  int manufacturerId,
                                  String manufacturerName,
                                  String serialHex,
                                  CardAlgorithmAttributes sigAlgorithm,
                                  CardAlgorithmAttributes decAlgorithm,
                                  CardAlgorithmAttributes authAlgorithm,
                                  String sigFingerprint,
                                  String decFingerprint,
                                  String authFingerprint,
                                  int pw1TriesRemaining,
                                  int pw3TriesRemaining,
                                  Long sigGenTimeMs,
                                  Long decGenTimeMs,
                                  Long authGenTimeMs) {
        this.aidHex = aidHex;
        this.manufacturerId = manufacturerId;
        this.manufacturerName = manufacturerName;
        this.serialHex = serialHex;
        this.sigAlgorithm = sigAlgorithm;
        this.decAlgorithm = decAlgorithm;
        this.authAlgorithm = authAlgorithm;
        this.sigFingerprint = sigFingerprint;
        this.decFingerprint = decFingerprint;
        this.authFingerprint = authFingerprint;
        this.pw1TriesRemaining = pw1TriesRemaining;
        this.pw3TriesRemaining = pw3TriesRemaining;
        this.sigGenTimeMs = sigGenTimeMs;
        this.decGenTimeMs = decGenTimeMs;
        this.authGenTimeMs = authGenTimeMs;
    }

    /** Uppercase hex digits. */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Compares all fifteen fields; object fields go through Objects.equals, so two nulls match and
     * two separately boxed Longs with the same value are equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof ApplicationRelatedData)) return false;
        ApplicationRelatedData that = (ApplicationRelatedData) o;
        return java.util.Objects.equals(this.aidHex, that.aidHex)
                && this.manufacturerId == that.manufacturerId
                && java.util.Objects.equals(this.manufacturerName, that.manufacturerName)
                && java.util.Objects.equals(this.serialHex, that.serialHex)
                && java.util.Objects.equals(this.sigAlgorithm, that.sigAlgorithm)
                && java.util.Objects.equals(this.decAlgorithm, that.decAlgorithm)
                && java.util.Objects.equals(this.authAlgorithm, that.authAlgorithm)
                && java.util.Objects.equals(this.sigFingerprint, that.sigFingerprint)
                && java.util.Objects.equals(this.decFingerprint, that.decFingerprint)
                && java.util.Objects.equals(this.authFingerprint, that.authFingerprint)
                && this.pw1TriesRemaining == that.pw1TriesRemaining
                && this.pw3TriesRemaining == that.pw3TriesRemaining
                && java.util.Objects.equals(this.sigGenTimeMs, that.sigGenTimeMs)
                && java.util.Objects.equals(this.decGenTimeMs, that.decGenTimeMs)
                && java.util.Objects.equals(this.authGenTimeMs, that.authGenTimeMs);
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, mapping
     * each null optional field to 0 so equal objects hash alike.
     */
    @Override public int hashCode() {
        int result = aidHex.hashCode();
        // Integer.hashCode returns the int itself, so a manufacturerId of 6 adds exactly 6 at this
        // step.
        result = 31 * result + Integer.hashCode(manufacturerId);
        result = 31 * result + manufacturerName.hashCode();
        result = 31 * result + serialHex.hashCode();
        result = 31 * result + (sigAlgorithm == null ? 0 : sigAlgorithm.hashCode());
        result = 31 * result + (decAlgorithm == null ? 0 : decAlgorithm.hashCode());
        result = 31 * result + (authAlgorithm == null ? 0 : authAlgorithm.hashCode());
        result = 31 * result + (sigFingerprint == null ? 0 : sigFingerprint.hashCode());
        result = 31 * result + (decFingerprint == null ? 0 : decFingerprint.hashCode());
        result = 31 * result + (authFingerprint == null ? 0 : authFingerprint.hashCode());
        result = 31 * result + Integer.hashCode(pw1TriesRemaining);
        result = 31 * result + Integer.hashCode(pw3TriesRemaining);
        // Long.hashCode folds the upper and lower 32 bits together, so millisecond times beyond
        // the int range still affect the hash.
        result = 31 * result + (sigGenTimeMs == null ? 0 : sigGenTimeMs.hashCode());
        result = 31 * result + (decGenTimeMs == null ? 0 : decGenTimeMs.hashCode());
        result = 31 * result + (authGenTimeMs == null ? 0 : authGenTimeMs.hashCode());
        return result;
    }

    /**
     * Nested attributes print through their own toString, and null fields print as the text null.
     */
    @Override public String toString() {
        return "ApplicationRelatedData(aidHex=" + aidHex + ", manufacturerId=" + manufacturerId
                + ", manufacturerName=" + manufacturerName + ", serialHex=" + serialHex
                + ", sigAlgorithm=" + sigAlgorithm + ", decAlgorithm=" + decAlgorithm
                + ", authAlgorithm=" + authAlgorithm
                + ", sigFingerprint=" + sigFingerprint + ", decFingerprint=" + decFingerprint
                + ", authFingerprint=" + authFingerprint
                + ", pw1TriesRemaining=" + pw1TriesRemaining
                + ", pw3TriesRemaining=" + pw3TriesRemaining
                + ", sigGenTimeMs=" + sigGenTimeMs
                + ", decGenTimeMs=" + decGenTimeMs
                + ", authGenTimeMs=" + authGenTimeMs + ")";
    }
}
