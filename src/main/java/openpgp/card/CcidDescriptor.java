/*
 * Wraps the reader's slot count, feature bits and maximum message length, and derives from the
 * feature bits the APDU exchange level the reader supports.
 */
package openpgp.card;

/** CCID descriptor data: slot count, dwFeatures and maximum message length. */
public final class CcidDescriptor {
    public CcidDescriptor(
            int maxSlotIndex, long features, long maxMessageLength) {
        this.maxSlotIndex = maxSlotIndex;
        this.features = features;
        this.maxMessageLength = maxMessageLength;
    }

    public final int maxSlotIndex;
    public final long features;
    public final long maxMessageLength;

    /**
     * Only bits 16 to 18 count, and exactly one of them must be set to pick a level: features
     * 0x000407B0 masks to 0x00040000 and gives SHORT_AND_EXTENDED_APDU. A mask of zero, or one
     * with two or more of these bits set, falls through to CHARACTER.
     */
    public ExchangeLevel getExchangeLevel() {
        long mask = features & 0x00070000L;
        if (mask == 0x00040000L) return ExchangeLevel.SHORT_AND_EXTENDED_APDU;
        if (mask == 0x00020000L) return ExchangeLevel.SHORT_APDU;
        if (mask == 0x00010000L) return ExchangeLevel.TPDU;
        return ExchangeLevel.CHARACTER;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CcidDescriptor)) return false;
        CcidDescriptor that = (CcidDescriptor) o;
        return this.maxSlotIndex == that.maxSlotIndex &&
                this.features == that.features &&
                this.maxMessageLength == that.maxMessageLength;
    }
    @Override
    public int hashCode() {
        int result = Integer.hashCode(maxSlotIndex);
        result = 31 * result + Long.hashCode(features);
        result = 31 * result + Long.hashCode(maxMessageLength);
        return result;
    }
    @Override
    public String toString() {
        return "CcidDescriptor(maxSlotIndex=" + maxSlotIndex +
                ", features=" + features + ", maxMessageLength=" +
                maxMessageLength + ")";
    }
}
