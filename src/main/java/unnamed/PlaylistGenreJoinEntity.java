/*
 * Value object linking one playlist id to one genre id, with equality and hashing based on both
 * ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistGenreJoinEntity
{
    public final String genreId;
    public final String playlistId;
    
    /**
     * Arguments come playlist first and genre second, while the fields are declared in the other
     * order.
     */
    public PlaylistGenreJoinEntity(final String playlistId, final String genreId) {
        this.playlistId = playlistId;
        this.genreId = genreId;
    }
    
    public final String getGenreId() {
        return this.genreId;
    }
    
    public final String getPlaylistId() {
        return this.playlistId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistGenreJoinEntity)) {
            return false;
        }
        final PlaylistGenreJoinEntity other = (PlaylistGenreJoinEntity)o;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreId, other.genreId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both ids must be non-null here, because hashCode is called on each, whereas equals
        // accepts nulls. For example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.playlistId.hashCode() * 31 + this.genreId.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat("PlaylistGenreJoinEntity(playlistId=", this.playlistId, ", genreId=", this.genreId, ")");
    }
}
