/*
 * Holds one CCID message received from a reader, keeping its header values (type, sequence, slot,
 * status, error and chain parameter) apart from the payload bytes, with value equality so
 * responses can be compared in full.
 */
package openpgp.card;

import java.util.Arrays;

public final class CcidResponse {
    public CcidResponse(
            int messageType,
            int sequence,
            int slot,
            int status,
            int error,
            int chainParameter,
            byte[] data) {
        this.messageType = messageType;
        this.sequence = sequence;
        this.slot = slot;
        this.status = status;
        this.error = error;
        this.chainParameter = chainParameter;
        // The array is stored as given, not copied, so a caller that later writes into it changes
        // this response.
        this.data = data;
    }
    public final int messageType;
    public final int sequence;
    public final int slot;
    public final int status;
    public final int error;
    public final int chainParameter;
    /**
     * Compared by content through Arrays.equals, and hashCode uses Arrays.hashCode to stay
     * consistent with equals.
     */
    public final byte[] data;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CcidResponse)) return false;
        CcidResponse that = (CcidResponse) o;
        return this.messageType == that.messageType &&
                this.sequence == that.sequence &&
                this.slot == that.slot &&
                this.status == that.status &&
                this.error == that.error &&
                this.chainParameter == that.chainParameter &&
                Arrays.equals(this.data, that.data);
    }
    @Override
    public int hashCode() {
        int result = messageType;
        result = 31 * result + sequence;
        result = 31 * result + slot;
        result = 31 * result + status;
        result = 31 * result + error;
        result = 31 * result + chainParameter;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
    @Override
    public String toString() {
        return "CcidResponse(messageType=" + messageType +
                ", sequence=" + sequence + ", slot=" + slot +
                ", status=" + status + ", error=" + error +
                ", chainParameter=" + chainParameter + ", data=" +
                Arrays.toString(data) + ")";
    }
}
