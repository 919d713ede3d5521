/*
 * Holds six search result groups, for artists, tracks, albums, playlists, stories and most-popular
 * entries, as an unchanging value whose equality, hash and text form cover all six.
 */
package unnamed;

public final class SearchCatalogDomain {
    public final SearchResults artists;
    public final SearchResults tracks;
    public final SearchResults albums;
    public final SearchResults playlists;
    public final SearchResults stories;
    public final SearchResults mostPopular;

    /**
     * Fields are stored as given with no null checks; equals and hashCode call methods on each
     * field, so every argument must be non-null for those to work.
     */
    public SearchCatalogDomain(SearchResults artists, SearchResults tracks, SearchResults albums, SearchResults playlists,
                               SearchResults stories, SearchResults mostPopular) {
        this.artists = artists;
        this.tracks = tracks;
        this.albums = albums;
        this.playlists = playlists;
        this.stories = stories;
        this.mostPopular = mostPopular;
    }

    /**
     * Return the artist results
     */
    public final SearchResults getArtists() {
        return artists;
    }

    /**
     * Return the track results
     */
    public final SearchResults getTracks() {
        return tracks;
    }

    /**
     * Return the album results
     */
    public final SearchResults getAlbums() {
        return albums;
    }

    public final SearchResults getPlaylists() {
        return playlists;
    }

    /**
     * Return the most popular results
     */
    public final SearchResults getMostPopular() {
        return mostPopular;
    }

    /**
     * Two catalogs are equal only when all six groups are equal, checked in declaration order and
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchCatalogDomain)) return false;

        SearchCatalogDomain that = (SearchCatalogDomain) other;

        if (!artists.equals(that.artists)) return false;
        if (!tracks.equals(that.tracks)) return false;
        if (!albums.equals(that.albums)) return false;
        if (!playlists.equals(that.playlists)) return false;
        if (!stories.equals(that.stories)) return false;
        return mostPopular.equals(that.mostPopular);
    }

    /**
     * Folds the six hashes in the same order as equals with multiplier 31, so equal catalogs
     * always hash alike; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = artists.hashCode();
        result = 31 * result + tracks.hashCode();
        result = 31 * result + albums.hashCode();
        result = 31 * result + playlists.hashCode();
        result = 31 * result + stories.hashCode();
        result = 31 * result + mostPopular.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all six groups in declaration order, each rendered by its own toString.
        return "SearchCatalogDomain(artists=" + artists +
                ", tracks=" + tracks +
                ", albums=" + albums +
                ", playlists=" + playlists +
                ", stories=" + stories +
                ", mostPopular=" + mostPopular +
                ")";
    }
}
