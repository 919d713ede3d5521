/*
 * A single category labelled "Artist Watch". Every instance equals every other, all share one
 * fixed hash code, and toString returns "ArtistsWatch" rather than the label passed to the
 * superclass.
 */
package unnamed;

public final class ArtistWatchType extends NamedCategory {
    public static final ArtistWatchType ARTIST_WATCH = new ArtistWatchType("Artist Watch");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ArtistWatchType;
    }

    @Override
    public final int hashCode() {
        return 995617468;
    }

    @Override
    public final String toString() {
        return "ArtistsWatch";
    }

    public ArtistWatchType(String str) {
        super(str);
    }
}
