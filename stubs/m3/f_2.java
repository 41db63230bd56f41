/* Stand-in for ui.semantics Role under its R8 name m3.f_2 (map A): the role's value. */
package m3;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
