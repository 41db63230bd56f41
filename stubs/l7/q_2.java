/* Stand-in for kotlin.Unit under its R8 name; the value is the real Unit, so a variable of this
 * type is declared as kotlin.Unit at its use site. */
package l7;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
