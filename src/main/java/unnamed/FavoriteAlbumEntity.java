package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

/**
 * A favorite album of the library: the `library_album` columns with favorite_at and synced_at.
 */
public final class FavoriteAlbumEntity extends DomainItem {
    public final Long favoriteAt;
    public final long syncedAt;

    public FavoriteAlbumEntity(AlbumDomain album, Long favoriteAt, long syncedAt) {
        super(album);
        this.favoriteAt = favoriteAt;
        this.syncedAt = syncedAt;
    }

    public final Long getFavoriteAt() {
        return this.favoriteAt;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }
}
