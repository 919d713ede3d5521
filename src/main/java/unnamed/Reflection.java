package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Bridge: the program's files reach Kotlin's class references as `Reflection.factory` (the field
 * that kotlin.jvm.internal.Reflection keeps private), e.g. MediaUiUtils.MainScreen's view-model
 * lookups and its overlay registry keys. This is Kotlin's reflection factory under that name.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
