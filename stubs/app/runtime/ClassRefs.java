/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class as a KClass) under
 * the name app.runtime.ClassRefs. */
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
