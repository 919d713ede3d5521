/*
 * Holds one search's tracks, albums and playlists, with equality and hashing by list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResults {
    public final ArrayList tracks;
    public final ArrayList albums;
    public final ArrayList playlists;

    /**
     * Stores the lists without copying, so later changes to them show through this object. Null
     * lists make equals, hashCode and toString throw NullPointerException.
     */
    public SearchResults(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.tracks = arrayList;
        this.albums = arrayList2;
        this.playlists = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        return this.tracks.equals(searchResults.tracks) && this.albums.equals(searchResults.albums) && this.playlists.equals(searchResults.playlists);
    }

    @Override
    public final int hashCode() {
        // Multiplies the tracks hash by 31 and passes it with albums to HashUtils.combine, then
        // adds the playlists hash, so lists that compare equal give equal hashes, as equals
        // requires.
        return this.playlists.hashCode() + HashUtils.combine(this.albums, this.tracks.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Reports only counts, e.g. "2 track(s), 0 album(s), 1 playlist(s)", never the items.
        return this.tracks.size() + " track(s), " + this.albums.size() + " album(s), " + this.playlists.size() + " playlist(s)";
    }
}
