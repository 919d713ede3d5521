package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes (Kotlin's Reflection.getOrCreateKotlinClass). */
public final class ClassReferences {
    public static final ClassReferences provider = new ClassReferences();

    public final KClass classReference(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
