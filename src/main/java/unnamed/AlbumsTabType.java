/*
 * Tab marker whose instances all equal one another and share one constant hash, so equals and
 * hashCode agree for every instance; ALBUMS is the shared instance.
 */
package unnamed;

public final class AlbumsTabType extends ShortcutTrackingItem {
    public static final AlbumsTabType ALBUMS;

    static {
        ALBUMS = new AlbumsTabType("Albums");
    }

    public AlbumsTabType(Object label) {
        super(label);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on type, so two instances built with different labels still
        // compare equal.
        return this == other ? true : other instanceof AlbumsTabType;
    }

    @Override
    public final int hashCode() {
        return 1562454559;
    }

    @Override
    public final String toString() {
        return "Albums";
    }
}
