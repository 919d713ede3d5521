/*
 * Value object that pairs an award id with its tracking path and exposes the path through
 * TrackableItem. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class Award implements TrackableItem {

    public final String awardId;
    public final TrackingPath trackingPath;

    static {
        // touches the companion so TrackingPath is initialized with this class
        Object companion = TrackingPath.Companion;
    }

    public Award(String awardId, TrackingPath trackingPath) {
        super();
        this.awardId = awardId;
        this.trackingPath = trackingPath;
    }

    @Override
    public TrackingPath getTrackingPath() {
        return trackingPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Award)) return false;
        Award that = (Award) other;
        // Both fields must be non-null, because equals and hashCode call methods on them.
        if (!awardId.equals(that.awardId)) return false;
        if (!trackingPath.equals(that.trackingPath)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = awardId.hashCode();
        // Uses the usual 31-multiplier combination over the same two fields that equals compares.
        result = 31 * result + trackingPath.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MiscUtils.buildTrackingKey("Award(awardId=", awardId, ", trackingPath=", trackingPath, ")");
    }
}
