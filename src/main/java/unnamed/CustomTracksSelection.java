/*
 * Value object for a tracking provider built from an explicit list of track ids plus the tracking
 * path it reports. Equality, hash and text form all cover both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTracksSelection extends TrackingProvider {

    public final List trackIds;

    public final TrackingPath trackingPath;


    public CustomTracksSelection(List trackIds, TrackingPath trackingPath) {
        super();
        // getClass() throws NullPointerException, so neither argument may be null.
        trackIds.getClass();
        trackingPath.getClass();
        this.trackIds = trackIds;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getTrackingPath() { return this.trackingPath; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTracksSelection)) {
            return false;
        }
        CustomTracksSelection customTracksSelection = (CustomTracksSelection) other;
        if (!Intrinsics.areEqual(this.trackIds, customTracksSelection.trackIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, customTracksSelection.trackingPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the ids' hash plus the path's hash, matching the two fields that equals
        // compares.
        return this.trackingPath.hashCode() + (trackIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Custom(trackIds=" + trackIds + ", trackingPath=" + trackingPath + ")";
    }
}
