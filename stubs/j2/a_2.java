/* Stand-in for compose-ui geometry Size under its R8 name j2.a_2: b = width, c = height of a packed
 * size (two floats in one long, width in the high half). */
package j2;

public final class a_2 {
    private a_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
