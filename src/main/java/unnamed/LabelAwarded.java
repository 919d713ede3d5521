/*
 * An immutable tracking value that carries a label id and a TrackingPath, exposes the path through
 * TrackingProvider, and is compared by both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAwarded implements TrackingProvider {

    public final String labelId;
    public final TrackingPath trackingPath;

    static {
        // Reading the companion makes sure TrackingPath is initialized along with this class.
        TrackingPathCompanion companion = TrackingPath.Companion;
    }

    /**
     * Both arguments are null-checked through getClass, so a null fails with NullPointerException
     * before any field is set.
     */
    public LabelAwarded(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        this.labelId = str;
        this.trackingPath = trackingPath;
    }

    @Override // TrackingProvider
    public TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelAwarded)) {
            return false;
        }
        LabelAwarded labelAwarded = (LabelAwarded) obj;
        if (!Intrinsics.areEqual(this.labelId, labelAwarded.labelId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, labelAwarded.trackingPath);
    }

    public int hashCode() {
        // Same as 31 * labelId.hashCode() + trackingPath.hashCode(), so objects that are equal
        // under equals get equal hashes.
        return this.trackingPath.hashCode() + (this.labelId.hashCode() * 31);
    }

    public String toString() {
        // Passes the literal pieces and both fields, in order, to buildTrackingKey.
        return PaddingModifiers.buildTrackingKey("LabelAwarded(labelId=", this.labelId, ", trackingPath=", this.trackingPath, ")");
    }
}
