// Adapter: kotlin.jvm.internal.Reflection under an invented name (classOf is getOrCreateKotlinClass).
package app.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflector {
    public static final ClassReflector INSTANCE = new ClassReflector();

    private ClassReflector() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
