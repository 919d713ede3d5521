package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackItem extends TrackListItem {
    public final Long position;

    /**
     * position may be null and is stored as given.
     */
    public TrackItem(TrackDomain track, Long position) {
        super(track);
        this.position = position;
    }

    public final Long getPosition() {
        return this.position;
    }
}
