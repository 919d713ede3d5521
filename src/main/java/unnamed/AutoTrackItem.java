/*
 * Tracking record for a track played from the Android Auto source, always tagged with the
 * SEARCH_RESULT group. Two records are equal when track, path and group type all match, and
 * hashCode combines the same three values.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTrackItem extends TrackTracking {
    public final ContentType2 contentGroupType;
    public final TrackDomain track;
    public final TrackingPath trackingPath;

    static {
        // Reading the companion makes sure TrackDomain is initialized along with this class.
        Object companion = TrackDomain.Companion;
    }

    public AutoTrackItem(TrackDomain trackDomain, TrackingPath trackingPath) {
        super(TrackingSource.DEVICE_ANDROID_AUTO);
        // getClass rejects a null track with NullPointerException; trackingPath is not checked
        // here, but hashCode requires it to be non-null.
        trackDomain.getClass();
        this.track = trackDomain;
        this.trackingPath = trackingPath;
        this.contentGroupType = ContentType2.SEARCH_RESULT;
    }

    @Override
    public final ContentType2 getContentGroupType() {
        return this.contentGroupType;
    }

    @Override
    public final TrackDomain getTrack() {
        return this.track;
    }

    @Override
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTrackItem)) {
            return false;
        }
        AutoTrackItem autoTrackItem = (AutoTrackItem) obj;
        if (!Intrinsics.areEqual(this.track, autoTrackItem.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(getTrackingPath(), autoTrackItem.getTrackingPath())) {
            return false;
        }
        // The group type is compared by reference, which is enough for enum constants.
        return getContentGroupType() == autoTrackItem.getContentGroupType();
    }

    @Override
    public final int hashCode() {
        // Computes (track*31 + path)*31 + group; with hashes 1, 2 and 3 that gives (31 + 2)*31 + 3
        // = 1026.
        return getContentGroupType().hashCode() + ((getTrackingPath().hashCode() + (this.track.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Auto(track=" + this.track + ", trackingPath=" + getTrackingPath() + ", contentGroupType=" + getContentGroupType() + ")";
    }
}
