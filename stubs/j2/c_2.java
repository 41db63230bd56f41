/* Stand-in for compose-ui geometry Offset under its R8 name j2.c_2: d = x, e = y of a packed offset
 * (two floats in one long, x in the high half). */
package j2;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
