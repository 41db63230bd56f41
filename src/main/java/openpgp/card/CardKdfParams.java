/*
 * Holds the card's PIN key-derivation settings: algorithm and hash identifiers, an iteration
 * count, and up to three salts for the user PIN, reset code and admin PIN. DEFAULT supplies
 * settings with no salts. Equality is by content, and a missing salt counts the same as an empty
 * one; hashCode maps nulls the same way so that equal objects hash alike.
 */
package openpgp.card;

import java.util.Arrays;

/**
 * Parameters for the OpenPGP card's PIN key derivation (KDF).
 */
public final class CardKdfParams {
    public final int algorithm;
    public final int hashAlgorithm;
    public final long iterationCount;
    /**
     * Salt arrays are kept by reference, not copied, so changing a caller's array afterwards
     * changes this object's equality and hash.
     */
    public final byte[] userSalt;
    public final byte[] resetCodeSalt;
    public final byte[] adminSalt;

    public CardKdfParams(int algorithm, int hashAlgorithm, long iterationCount,
                         byte[] userSalt, byte[] resetCodeSalt, byte[] adminSalt) {
        this.algorithm = algorithm;
        this.hashAlgorithm = hashAlgorithm;
        this.iterationCount = iterationCount;
        this.userSalt = userSalt;
        this.resetCodeSalt = resetCodeSalt;
        this.adminSalt = adminSalt;
    }

    /**
     * The default: algorithm = 0, hashAlgorithm = 8, iterationCount = 0, and no salts.
     */
    public static final CardKdfParams DEFAULT = new CardKdfParams(0, 8, 0L, null, null, null);

    /** Byte-wise comparison: scalar fields exactly, salt arrays by
     * content ({@link java.util.Arrays#equals}) with a null salt treated as empty. */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardKdfParams)) return false;
        CardKdfParams that = (CardKdfParams) o;
        if (this.algorithm != that.algorithm) return false;
        if (this.hashAlgorithm != that.hashAlgorithm) return false;
        if (this.iterationCount != that.iterationCount) return false;
        // A null salt is replaced by an empty array before comparing, so userSalt null and
        // userSalt new byte[0] compare equal.
        byte[] u = this.userSalt == null ? new byte[0] : this.userSalt;
        byte[] su = that.userSalt == null ? new byte[0] : that.userSalt;
        if (!java.util.Arrays.equals(u, su)) return false;
        byte[] rc = this.resetCodeSalt == null ? new byte[0] : this.resetCodeSalt;
        byte[] srn = that.resetCodeSalt == null ? new byte[0] : that.resetCodeSalt;
        if (!java.util.Arrays.equals(rc, srn)) return false;
        byte[] a = this.adminSalt == null ? new byte[0] : this.adminSalt;
        byte[] sa = that.adminSalt == null ? new byte[0] : that.adminSalt;
        return java.util.Arrays.equals(a, sa);
    }

    /** Hash over the scalar fields and the salt arrays' contents. */
    @Override public int hashCode() {
        int h = algorithm;
        h = 31 * h + hashAlgorithm;
        // The usual long fold: upper and lower 32 bits are combined with XOR before narrowing to
        // int.
        h = 31 * h + (int) (iterationCount ^ (iterationCount >>> 32));
        // The null-to-empty step keeps hashCode consistent with equals: Arrays.hashCode gives 0
        // for null but 1 for an empty array, so without it two equal objects could hash
        // differently.
        h = 31 * h + java.util.Arrays.hashCode(userSalt == null ? new byte[0] : userSalt);
        h = 31 * h + java.util.Arrays.hashCode(resetCodeSalt == null ? new byte[0] : resetCodeSalt);
        h = 31 * h + java.util.Arrays.hashCode(adminSalt == null ? new byte[0] : adminSalt);
        return h;
    }

    @Override public String toString() {
        // Unlike equals, printing keeps the difference: a null salt prints as null, an empty one
        // as [].
        return "CardKdfParams(algorithm=" + algorithm + ", hashAlgorithm=" + hashAlgorithm
                + ", iterationCount=" + iterationCount
                + ", userSalt=" + Arrays.toString(userSalt)
                + ", resetCodeSalt=" + Arrays.toString(resetCodeSalt)
                + ", adminSalt=" + Arrays.toString(adminSalt) + ")";
    }
}
