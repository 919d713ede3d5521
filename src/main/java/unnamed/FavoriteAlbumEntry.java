/*
 * Immutable pair of an album and its favoriteAt value, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAlbumEntry {

    public final AlbumDomain album;
    public final long favoriteAt;

    public FavoriteAlbumEntry(AlbumDomain album, long favoriteAt) {
        // Rejects a null album with NullPointerException, which hashCode relies on.
        album.getClass();
        this.album = album;
        this.favoriteAt = favoriteAt;
    }

    /** The album, for destructuring (AlbumCacheRepository.upsertTracks). */
    public final AlbumDomain component1() {
        return this.album;
    }

    /** The time it was made a favourite, for destructuring. */
    public final long component2() {
        return this.favoriteAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteAlbumEntry)) {
            return false;
        }
        FavoriteAlbumEntry favoriteAlbumEntry = (FavoriteAlbumEntry)obj;
        // The albums are compared with null-aware equals before the favoriteAt values are checked.
        if (!Intrinsics.areEqual(this.album, favoriteAlbumEntry.album)) {
            return false;
        }
        return this.favoriteAt == favoriteAlbumEntry.favoriteAt;
    }

    @Override
    public final int hashCode() {
        // The album hash times 31, plus the long folded to an int as Long.hashCode does;
        // favoriteAt 5 with an album hash of 1 gives 36.
        int hashCode = this.album.hashCode() * 31;
        long j = this.favoriteAt;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Log output carries the label FavoriteAlbumDomain, not this class name.
        return "FavoriteAlbumDomain(album=" + this.album + ", favoriteAt=" + this.favoriteAt + ")";
    }

    public final AlbumDomain getAlbum() {
        return this.album;
    }

    public final long getFavoriteAt() {
        return this.favoriteAt;
    }
}
