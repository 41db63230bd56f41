/* Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (map A). The arguments come as
 * (name, value), the reverse of Kotlin's own order. The other Intrinsics names extend this class. */
package z7;

import java.util.Objects;

public class j {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Kotlin's message also names the calling method and class; this one names only the parameter.
     */
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static int f(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int f(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /**
     * Kotlin's checkNotNull(value, message) throws with the message as given; here the text gets
     * e's parameter prefix.
     */
    public static void checkNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        d(expression, value);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
