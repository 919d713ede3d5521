package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * A favorite track of the library: the `library_track` columns with favorite_at and synced_at.
 */
public final class TrackSyncEntity extends TrackListItem {
    public final long favoriteAt;
    public final long syncedAt;

    public TrackSyncEntity(TrackDomain track, long favoriteAt, long syncedAt) {
        super(track);
        this.favoriteAt = favoriteAt;
        this.syncedAt = syncedAt;
    }

    public final long getFavoriteAt() {
        return this.favoriteAt;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }
}
