/* Stand-in for kotlin.Unit under the readable name l7.Unit; the value is the real Unit. */
package l7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
