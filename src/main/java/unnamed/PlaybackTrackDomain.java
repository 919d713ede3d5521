package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * A purchased track of the library: the `library_track` columns with purchased_at, hires_purchased
 * and synced_at. purchasedAt and hiresPurchased are nullable boxed values;
 * syncedAt is always set.
 */
public final class PlaybackTrackDomain extends TrackListItem {

    public final Long purchasedAt;
    public final Boolean hiresPurchased;
    public final long syncedAt;

    public PlaybackTrackDomain(TrackDomain track, Long purchasedAt, Boolean hiresPurchased, long syncedAt) {
        super(track);
        this.purchasedAt = purchasedAt;
        this.hiresPurchased = hiresPurchased;
        this.syncedAt = syncedAt;
    }

    public final Long getPurchasedAt() {
        return this.purchasedAt;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }

    public final Boolean getHiresPurchased() {
        return this.hiresPurchased;
    }
}
