/*
 * Pairs a track id with a genre id; equality needs both to match, and hashCode and toString use
 * the same two fields, so equal entities hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTrackGenreEntity {
    public final String trackId;
    public final int genreId;

    public LibraryTrackGenreEntity(String trackId, int genreId) {
        this.trackId = trackId;
        this.genreId = genreId;
    }

    public final int getGenreId() {
        return this.genreId;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryTrackGenreEntity)) {
            return false;
        }
        LibraryTrackGenreEntity libraryTrackGenreEntity = (LibraryTrackGenreEntity) other;
        if (Intrinsics.areEqual(this.trackId, libraryTrackGenreEntity.trackId) && this.genreId == libraryTrackGenreEntity.genreId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences trackId, so hashing needs a non-null id; trackId "a" (hash 97) with genre 5
        // gives 97 * 31 + 5 = 3012.
        return (this.trackId.hashCode() * 31) + this.genreId;
    }

    @Override
    public final String toString() {
        return "LibraryTrackGenreEntity(trackId=" + this.trackId + ", genreId=" + this.genreId + ")";
    }
}
