/* Stand-in for ui-geometry Size under its R8 name m2.f_2 (map A): d = width, b = height of a packed size. */
package m2;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
