package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * A cached track of the library: the `library_track` columns with cached_at.
 */
public final class TrackCacheEntity extends TrackListItem {
    public final Long cachedAt;

    public TrackCacheEntity(TrackDomain track, Long cachedAt) {
        super(track);
        this.cachedAt = cachedAt;
    }

    public final Long getCachedAt() {
        return this.cachedAt;
    }
}
