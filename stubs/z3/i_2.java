/* Stand-in for ui-text TextAlign under its R8 name z3.i_2 (map A): a plain value holder. */
package z3;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
