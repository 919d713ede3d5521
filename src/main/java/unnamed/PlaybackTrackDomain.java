package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * A track list item with playback extras. lastPosition and isDownloaded are nullable boxed values;
 * addedAt is always set.
 */
public final class PlaybackTrackDomain extends TrackListItem {

    public final Long lastPosition;
    public final Boolean isDownloaded;
    public final long addedAt;

    public PlaybackTrackDomain(TrackDomain track, Long lastPosition, Boolean isDownloaded, long addedAt) {
        super(track);
        this.lastPosition = lastPosition;
        this.isDownloaded = isDownloaded;
        this.addedAt = addedAt;
    }

    public final Long getLastPosition() {
        return this.lastPosition;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    public final Boolean getIsDownloaded() {
        return this.isDownloaded;
    }
}
