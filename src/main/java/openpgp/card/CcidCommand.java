/*
 * Holds one CCID message bound for a reader: message type, sequence number, three parameter values
 * and a data payload, with value equality over all of them. The slot is not stored; hashCode and
 * toString treat it as 0.
 */
package openpgp.card;

import java.util.Arrays;

public final class CcidCommand {
    public final int messageType;
    public final int sequence;
    public final int param0;
    public final int param1;
    public final int param2;
    /**
     * Compared and hashed by content through Arrays.equals and Arrays.hashCode, so two commands
     * carrying equal bytes in different arrays are equal.
     */
    public final byte[] data;

    public CcidCommand(
            int messageType,
            int sequence,
            int param0,
            int param1,
            int param2,
            byte[] data) {
        this.messageType = messageType;
        this.sequence = sequence;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.data = data;
    }

    /**
     * Builds a message with all three parameters 0 and an empty, non-null payload, so equals,
     * hashCode and toString never see a null array.
     */
    public CcidCommand(int messageType, int sequence, int flags) {
        this(messageType, sequence, 0, 0, 0, new byte[0]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CcidCommand)) return false;

        CcidCommand that = (CcidCommand) other;

        return messageType == that.messageType &&
                sequence == that.sequence &&
                param0 == that.param0 &&
                param1 == that.param1 &&
                param2 == that.param2 &&
                Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = messageType;
        result = 31 * result + sequence;
        result = 31 * result; // slot, always 0
        result = 31 * result + param0;
        result = 31 * result + param1;
        result = 31 * result + param2;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public String toString() {
        return "CcidCommand(messageType=" + messageType + ", sequence=" + sequence +
                ", slot=0, param0=" + param0 + ", param1=" + param1 +
                ", param2=" + param2 + ", data=" + Arrays.toString(data) + ")";
    }
}
