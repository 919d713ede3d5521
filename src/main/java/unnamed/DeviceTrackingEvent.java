/*
 * Immutable tracking event of kind DEVICE_NATIVE that carries a track, its tracking path and a
 * content group, exposes them through the base class's accessors and implements value equality
 * over all three.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.track.TrackDomain;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTrackingEvent extends TrackingEventBase {
    public final TrackDomain track;
    public final TrackingPath trackingPath;
    public final ContentType2 contentGroupType;

    static {
        TrackDomainCompanion companion = TrackDomain.Companion;
    }

    public DeviceTrackingEvent(TrackDomain track, TrackingPath trackingPath, ContentType2 contentGroupType) {
        // The source kind is fixed here, so every instance reports DEVICE_NATIVE to the base
        // class.
        super(TrackingSourceKind.DEVICE_NATIVE);
        this.track = track;
        this.trackingPath = trackingPath;
        this.contentGroupType = contentGroupType;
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
    public final ContentType2 contentGroup() {
        return this.contentGroupType;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced without a null check, so they must be non-null.
        int result = this.track.hashCode();
        int pathHash = this.trackingPath.hashCode();
        // Combines with multiplier 31: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        result = (result * 31 + pathHash) * 31;
        pathHash = this.contentGroupType.hashCode();
        return result + pathHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceTrackingEvent)) {
            return false;
        } else {
            DeviceTrackingEvent that = (DeviceTrackingEvent)other;
            if (!Intrinsics.areEqual(this.track, that.track)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingPath, that.trackingPath)) {
                return false;
            } else {
                // contentGroupType is compared by reference, while track and trackingPath go
                // through areEqual.
                return this.contentGroupType == that.contentGroupType;
            }
        }
    }

    @Override
    public String toString() {
        // Prints under the label Device rather than the class name.
        StringBuilder builder = (new StringBuilder()).append("Device(track=").append(this.track).append(", trackingPath=").append(this.trackingPath).append(", contentGroupType=").append(this.contentGroupType).append(")");
        return builder.toString();
    }
}
