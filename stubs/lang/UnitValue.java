/* Stand-in for kotlin.Unit under the readable name lang.UnitValue; the value is the real Unit. */
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
