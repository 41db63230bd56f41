/*
 * Models an ISO 7816-4 command APDU and turns it into bytes in either the short or the extended
 * form. The main constructor takes every field as is; the flags constructor can blank the data or
 * drop Le and always builds a short-form command. encode checks the size limits of the chosen form
 * before building the bytes, so a command that is too large fails there rather than on the card.
 */
package openpgp.card;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** ISO 7816-4 command APDU (short and extended encodings). */
public final class CommandApdu {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final byte[] data;
    /**
     * Null means the command carries no Le field at all, which is not the same as Le 0; hashCode
     * stands null in as -1.
     */
    public final Integer le;
    public final boolean extended;

    public CommandApdu(
            int cla,
            int ins,
            int p1,
            int p2,
            byte[] data,
            Integer le,
            boolean extended) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.le = le;
        this.extended = extended;
    }

    /**
     * Requires a non-null data array; the flags constructor replaces the data with an empty array
     * when bit 0x10 is set.
     */
    public byte[] encode() {
        if (!extended) {
            if (data.length > 255) throw new IllegalArgumentException(
                    "Short-form APDU data limited to 255 bytes (was " +
                            data.length + "). Use command chaining or set extended = true for larger payloads.");
            if (le != null && (le < 0 || le > 256)) throw new IllegalArgumentException(
                    "Le out of short-form range: " + le);
            List<Byte> result = new ArrayList<>(data.length + 6);
            result.add((byte)(cla & 0xFF));
            result.add((byte)(ins & 0xFF));
            result.add((byte)(p1 & 0xFF));
            result.add((byte)(p2 & 0xFF));
            // Lc and the data go out only when there is data, so a command with no data and no Le
            // is just the four header bytes.
            if (data.length != 0) {
                result.add((byte)(data.length & 0xFF));
                for (byte b : data) result.add(b);
            }
            // Short-form Le 256 is encoded as 0x00. Example: 3 data bytes with Le 256 give CLA INS
            // P1 P2 03 d d d 00, nine bytes in all.
            if (le != null) result.add((byte)(le == 256 ? 0 : (le & 0xFF)));
            return CollectionsKt.toByteArray(result);
        }
        else {
            if (data.length > 65535) throw new IllegalArgumentException(
                    "Extended-form APDU data limited to 65535 bytes (was " +
                            data.length + ").");
            if (le != null && (le < 0 || le > 65536)) throw new IllegalArgumentException(
                    "Le out of extended-form range: " + le);
            List<Byte> result = new ArrayList<>(data.length + 9);
            result.add((byte)(cla & 0xFF));
            result.add((byte)(ins & 0xFF));
            result.add((byte)(p1 & 0xFF));
            result.add((byte)(p2 & 0xFF));
            // Extended form starts its length fields with a single 0x00 byte, written once whether
            // Lc, Le or both follow, and left out when neither does.
            if (data.length != 0 || le != null) result.add((byte)(0x00));
            if (data.length != 0) {
                // Lc is two bytes, big-endian: 300 data bytes give 01 2C, so 300 data bytes with
                // no Le encode to 4 + 1 + 2 + 300 = 307 bytes.
                result.add((byte)((data.length >>> 8) & 0xFF));
                result.add((byte)(data.length & 0xFF));
                for (byte b : data) result.add(b);
            }
            if (le != null) {
                // Le 65536 is encoded as 00 00 in two bytes, just as Le 256 becomes 00 in the
                // short form.
                int extLe = (le == 65536) ? (0) : (le & 0xFFFF);
                result.add((byte)((extLe >>> 8) & 0xFF));
                result.add((byte)(extLe & 0xFF));
            }
            return CollectionsKt.toByteArray(result);
        }
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommandApdu)) return false;
        CommandApdu that = (CommandApdu) o;
        return this.cla == that.cla &&
                this.ins == that.ins &&
                this.p1 == that.p1 &&
                this.p2 == that.p2 &&
                Objects.equals(this.le, that.le) &&
                this.extended == that.extended &&
                Arrays.equals(this.data, that.data);
    }
    @Override
    public int hashCode() {
        int result = cla;
        result = 31 * result + ins;
        result = 31 * result + p1;
        result = 31 * result + p2;
        result = 31 * result + (le == null ? -1 : le);
        result = 31 * result + Boolean.hashCode(extended);
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
    @Override
    public String toString() {
        return "CommandApdu(cla=" + cla + ", ins=" + ins +
                ", p1=" + p1 + ", p2=" + p2 + ", data=" +
                Arrays.toString(data) + ", le=" + le + ", extended=" +
                extended + ")";
    }

    /**
     * Flag bit 0x10 swaps the data for an empty array, and bit 0x20 drops Le. With flags 64 both
     * data and Le are kept; 80 keeps Le with no data; 96 keeps the data with no Le.
     */
    public CommandApdu(
            int cla,
            int ins,
            int p1,
            int p2,
            byte[] data,
            Integer le,
            int flags) {
        this(
                cla,
                ins,
                p1,
                p2,
                (flags & 0b00010000) != 0 ? (new byte[0]) : data,
                (flags & 0b00100000) != 0 ? null : le,
                false);
    }
}
