package unnamed;

/**
 * Bridge: Kotlin's reflection factory as the shrunk build names it (gbd.a, R8's Reflection.factory):
 * b(X.class) is getOrCreateKotlinClass, as ModelMapper's registrations name their destination classes.
 */
public final class gbd {
    public static final gbd a = new gbd();

    private gbd() {
    }

    public KClassWrapper b(Class type) {
        // Kotlin's own (kotlin.jvm.internal.Reflection, kotlin-reflect's factory when it is on the
        // class path), so that the registry's keys equal the `destination::class` it looks up.
        return new KClassWrapper(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
