/*
 * Track item with an extra sort key that may be null, while the track itself must not be null.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

public final class TrackWithSortKey extends TrackItemBase {
    public final Long sortKey;

    public TrackWithSortKey(TrackDomain trackDomain, Long l) {
        super(trackDomain);
        trackDomain.getClass();
        this.sortKey = l;
    }

    public final Long getSortKey() {
        return this.sortKey;
    }
}
