/*
 * Defines one enum-like tab constant, titled "Artists" at position 5. Any two ArtistsTab instances
 * compare equal and share one fixed hash code.
 */
package unnamed;

public final class ArtistsTab extends EnumBase {

    public static final ArtistsTab ARTISTS = new ArtistsTab("Artists", 5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistsTab);
    }

    @Override
    public final int hashCode() {
        return 1156589851;
    }

    @Override
    public final String toString() {
        return "TopArtists";
    }

    public ArtistsTab(String title, int position) {
        super(title, position);
    }
}
