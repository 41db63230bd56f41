/*
 * Holds one card reply split into the data bytes and the two status bytes. transmitSingle builds
 * one by taking the last two raw bytes as SW1 and SW2.
 */
package openpgp.card;

import java.util.Arrays;

/** Response APDU (data field + 2-byte status word). */
public final class ResponseApdu {
    public ResponseApdu(byte[] data, int sw1, int sw2) {
        this.data = data;
        this.sw1 = sw1;
        this.sw2 = sw2;
    }
    /**
     * Excludes the status word; it may be empty, as in the default response transmitChained starts
     * from.
     */
    public final byte[] data;
    public final int sw1;
    public final int sw2;
    /**
     * Data is compared by content and the status bytes by value, so equal replies compare equal
     * even when held in different arrays.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponseApdu)) return false;
        ResponseApdu that = (ResponseApdu) o;
        return this.sw1 == that.sw1 &&
                this.sw2 == that.sw2 &&
                Arrays.equals(this.data, that.data);
    }
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(data);
        result = 31 * result + sw1;
        result = 31 * result + sw2;
        return result;
    }
    @Override
    public String toString() {
        return "ResponseApdu(data=" + Arrays.toString(data) +
                ", sw1=" + sw1 + ", sw2=" + sw2 + ")";
    }
}
