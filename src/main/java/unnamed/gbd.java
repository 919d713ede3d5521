package unnamed;

/**
 * Bridge: Kotlin's reflection factory as the shrunk build names it (gbd.a, R8's Reflection.factory):
 * b(X.class) is getOrCreateKotlinClass, as ModelMapper's registrations name their destination classes.
 */
public final class gbd {
    public static final gbd a = new gbd();

    private gbd() {
    }

    public fs7 b(Class type) {
        return new fs7(Reflection.factory.getOrCreateKotlinClass(type));
    }
}
