/* Stand-in for kotlin.UInt (boxed) under its R8 name l7.n_2 (map A): d = the value's bits. */
package l7;

public final class n_2 {
    public final int d;

    public n_2(int d) {
        this.d = d;
    }
}
