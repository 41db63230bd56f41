/* Stand-in for kotlin.Unit under the readable name g7.Unit; the value is the real Unit. */
package g7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
