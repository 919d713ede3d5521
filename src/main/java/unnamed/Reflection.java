package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Bridge: the program's files reach Kotlin's class references as `Reflection.factory` (the field
 * that kotlin.jvm.internal.Reflection keeps private), e.g. MediaUiUtils.MainScreen's view-model
 * lookups and its overlay registry keys. This is Kotlin's reflection under that name.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory() {
        // Kotlin's own lookup: with kotlin-reflect on the class path it gives kotlin-reflect's class
        // objects, as Kotlin's `x::class` does (DrawModifierRegistry.screenFor), so the keys match;
        // a plain ReflectionFactory's class references equal none of those.
        @Override
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    };

    private Reflection() {
    }
}
