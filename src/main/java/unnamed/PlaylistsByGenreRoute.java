/*
 * A route value identified only by its genre id. equals and hashCode use genreId alone, so two
 * routes with the same id are interchangeable as keys, and toString prints
 * PlaylistsByGenre(genreId=<id>).
 */
package unnamed;

public final class PlaylistsByGenreRoute extends LabelCardItemBase {

    public final String genreId;

    public PlaylistsByGenreRoute(String string) {
        this.genreId = string;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PlaylistsByGenreRoute)) {
            return false;
        } else {
            PlaylistsByGenreRoute route = (PlaylistsByGenreRoute)other;
            // genreId must be non-null, because equals and hashCode call methods on it directly.
            return this.genreId.equals(route.genreId);
        }
    }

    @Override
    public final int hashCode() {
        return this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistsByGenre(genreId=" + genreId + ")";
    }
}
