/*
 * Describes the key algorithm configured for one card slot: a raw algorithm id, a display name, a
 * Cv25519 flag, and an RSA modulus size or ECC curve name where one applies. The constructor lets
 * a bit mask force the last three values to false or null before they are stored, and the instance
 * fields never change afterwards. The static byte arrays hold the encoded value bytes of known
 * curve identifiers. equals and hashCode compare instances by value over all five fields.
 */
package openpgp.card;

/**
 * The card's algorithm attributes for a slot.
 */
public final class CardAlgorithmAttributes {
    /**
     * Stored and compared as the exact int given; nothing in this class interprets it.
     */
    public final int rawAlgoId;
    public final String displayName;
    public final boolean isCv25519;
    public final Integer modulusBits;   // RSA modulus size, if applicable
    public final String curveName;      // ECC curve name, if applicable

    /** Set bits in defaultsMask (4, 8, 0x10) replace the last three arguments with false / null. */
    public CardAlgorithmAttributes(int rawAlgoId,
                                   String displayName,
                                   boolean isCv25519,
                                   Integer modulusBits,
                                   String curveName,
                                   int defaultsMask) {
        this.rawAlgoId = rawAlgoId;
        this.displayName = displayName;
        // Only bits 4, 8 and 0x10 of defaultsMask are read; for example a mask of 0x18 keeps
        // isCv25519 as passed but stores null for both modulusBits and curveName, while a mask of
        // 0 keeps all three arguments.
        this.isCv25519 = (defaultsMask & 4) != 0 ? false : isCv25519;
        this.modulusBits = (defaultsMask & 8) != 0 ? null : modulusBits;
        this.curveName = (defaultsMask & 0x10) != 0 ? null : curveName;
    }

    // --- curve OIDs (DER of the OID *value*) -------------------------------

    public static final byte[] OID_CURVE_SIGN_LEGACY = {
            (byte) 0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0xDA, 0x47, 0x0F, 0x01 }; // 1.3.6.1.4.1.11591.15.1
    /**
     * Like the other OID arrays these are public and their elements can be written by any caller;
     * compare input against them by content, for example with Arrays.equals, because == only
     * matches the same array object.
     */
    public static final byte[] OID_CURVE_SIGN_NEW = {
            (byte) 0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0x97, 0x55, 0x01, 0x05, 0x01 }; // 1.3.6.1.4.1.3029.1.5.1

    public static final byte[] OID_P256  = {
            0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x03, 0x01, 0x07 };          // 1.2.840.10045.3.1.7
    /**
     * P384, P521 and secp256k1 share their first four bytes and differ only in the last, so a
     * prefix match cannot tell them apart; compare whole arrays.
     */
    public static final byte[] OID_P384  = {
            0x2B, (byte) 0x81, 0x04, 0x00, 0x22 };                                    // 1.3.132.0.34
    public static final byte[] OID_P521  = {
            0x2B, (byte) 0x81, 0x04, 0x00, 0x23 };                                    // 1.3.132.0.35
    public static final byte[] OID_SECP256K1 = {
            0x2B, (byte) 0x81, 0x04, 0x00, 0x0A };                                    // 1.3.132.0.10

    /**
     * The three Brainpool arrays share their first eight bytes and differ only in the final byte.
     */
    public static final byte[] OID_BRAINPOOL_P256 = {
            0x2B, 0x24, 0x03, 0x03, 0x02, 0x08, 0x01, 0x01, 0x07 };                   // 1.3.36.3.3.2.8.1.1.7
    public static final byte[] OID_BRAINPOOL_P384 = {
            0x2B, 0x24, 0x03, 0x03, 0x02, 0x08, 0x01, 0x01, 0x0B };                   // 1.3.36.3.3.2.8.1.1.11
    public static final byte[] OID_BRAINPOOL_P512 = {
            0x2B, 0x24, 0x03, 0x03, 0x02, 0x08, 0x01, 0x01, 0x0D };                   // 1.3.36.3.3.2.8.1.1.13

    /** Value equality over all fields. */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardAlgorithmAttributes)) return false;
        CardAlgorithmAttributes that = (CardAlgorithmAttributes) o;
        // Boxed modulusBits compares by value through Objects.equals, so two separately boxed 2048
        // values are equal.
        return this.rawAlgoId == that.rawAlgoId
                && java.util.Objects.equals(this.displayName, that.displayName)
                && this.isCv25519 == that.isCv25519
                && java.util.Objects.equals(this.modulusBits, that.modulusBits)
                && java.util.Objects.equals(this.curveName, that.curveName);
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(rawAlgoId);
        // displayName is dereferenced here and must be non-null; modulusBits and curveName may be
        // null and then contribute 0.
        result = 31 * result + displayName.hashCode();
        result = 31 * result + Boolean.hashCode(isCv25519);
        result = 31 * result + (modulusBits == null ? 0 : modulusBits.hashCode());
        result = 31 * result + (curveName == null ? 0 : curveName.hashCode());
        return result;
    }

    /**
     * Null modulusBits or curveName print as the text null.
     */
    @Override public String toString() {
        return "CardAlgorithmAttributes(rawAlgoId=" + rawAlgoId
                + ", displayName=" + displayName
                + ", isCv25519=" + isCv25519
                + ", modulusBits=" + modulusBits
                + ", curveName=" + curveName + ")";
    }
}
