package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackItem extends TrackListItem {
    public final Long downloadedAt;

    /**
     * downloadedAt may be null and is stored as given.
     */
    public TrackItem(TrackDomain track, Long downloadedAt) {
        super(track);
        this.downloadedAt = downloadedAt;
    }

    public final Long getDownloadedAt() {
        return this.downloadedAt;
    }
}
