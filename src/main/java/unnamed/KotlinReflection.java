package unnamed;

/**
 * Bridge: Kotlin's reflection factory (R8's Reflection.factory): getOrCreateKotlinClass(X.class) is Kotlin's
 * getOrCreateKotlinClass, as ModelMapper's registrations name their destination classes.
 */
public final class KotlinReflection {
    public static final KotlinReflection factory = new KotlinReflection();

    private KotlinReflection() {
    }

    public KClassWrapper getOrCreateKotlinClass(Class type) {
        // Kotlin's own (kotlin.jvm.internal.Reflection, kotlin-reflect's factory when it is on the
        // class path), so that the registry's keys equal the `destination::class` it looks up.
        return new KClassWrapper(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
