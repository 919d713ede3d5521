/*
 * Category value for artists: any two ArtistsType instances are equal, share one fixed hash and
 * print as "Artists", whatever name the constructor got.
 */
package unnamed;

public final class ArtistsType extends Category {
    public static final ArtistsType ARTISTS = new ArtistsType("Artists");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ArtistsType);
    }

    @Override
    public final int hashCode() {
        return -933493515;
    }

    @Override
    public final String toString() {
        return "Artists";
    }

    public ArtistsType(String name) {
        super(name);
    }
}
