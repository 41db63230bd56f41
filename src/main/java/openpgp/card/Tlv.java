/*
 * Holds one tag and its value bytes from parsed card data, compared by tag and value content. It
 * also keeps a fixed set of tag numbers treated as known.
 */
package openpgp.card;

import kotlin.collections.SetsKt;
import java.util.Arrays;
import java.util.Set;

/** A single tag-length-value triple parsed from card response data. */
public final class Tlv {
    /**
     * Tags are stored as int values, so two-byte tags such as 0x7F49 fit next to one-byte tags
     * such as 0x6E.
     */
    public static final Set<Integer> knownTags = SetsKt.setOf(
            0x006E, 0x0073, 0x0065, 0x7F49);
    public Tlv(int tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }
    public final int tag;
    /**
     * Stored as given, not copied; equals and hashCode use its contents through Arrays.equals and
     * Arrays.hashCode.
     */
    public final byte[] value;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tlv)) return false;
        Tlv that = (Tlv) o;
        return this.tag == that.tag &&
                Arrays.equals(this.value, that.value);
    }
    @Override
    public int hashCode() {
        int result = tag;
        result = 31 * result + Arrays.hashCode(value);
        return result;
    }
    @Override
    public String toString() {
        return "Tlv(tag=" + tag + ", value=" +
                Arrays.toString(value) + ")";
    }
}
