// Stands in for the R8-merged holder t.w_2; the files call only d = string concatenation
// (Intrinsics.stringPlus).
package t;

public final class w_2 {
    private w_2() {
    }

    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
