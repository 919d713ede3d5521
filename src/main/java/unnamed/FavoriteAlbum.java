/*
 * Immutable record of a non-null album and a long favoriteAt value, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAlbum {
    public final AlbumDomain album;
    public final long favoriteAt;

    public FavoriteAlbum(AlbumDomain album, long favoriteAt) {
        super();
        Objects.requireNonNull(album);
        this.album = album;
        this.favoriteAt = favoriteAt;
    }

    public final AlbumDomain getAlbum() {
        return this.album;
    }

    public final long getFavoriteAt() {
        return this.favoriteAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FavoriteAlbum)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.album, ((FavoriteAlbum)other).album)) {
            return false;
        }
        // The values are compared as raw longs, so equal albums with different favoriteAt values
        // are unequal.
        if(this.favoriteAt != ((FavoriteAlbum)other).favoriteAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int albumHash = this.album.hashCode();
        long favoriteAt = this.favoriteAt;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does. For
        // favoriteAt 0x100000002 this adds 3 to the album hash times 31.
        return (int)(favoriteAt ^ favoriteAt >>> 0x20) + albumHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "FavoriteAlbumDomain(album=" + this.album + ", favoriteAt=" + this.favoriteAt + ")";
    }
}
