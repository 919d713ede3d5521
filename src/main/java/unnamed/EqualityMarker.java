/*
 * Singleton marker type whose instances all compare equal and share one hash taken from the class.
 */
package unnamed;

public final class EqualityMarker {
    public static final EqualityMarker INSTANCE = new EqualityMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return EqualityMarker.class.hashCode();
    }
}
