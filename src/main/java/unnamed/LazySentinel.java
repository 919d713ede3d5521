package unnamed;

/**
 * The mark a lazy value holds until its initializer has run; a real value, null included, is
 * never this object.
 */
public final class LazySentinel {
    public static final Object UNINITIALIZED = new LazySentinel();

    private LazySentinel() {
    }
}
