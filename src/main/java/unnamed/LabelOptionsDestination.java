/*
 * A modal destination keyed by a label id and a tracking path, with value equality on both.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class LabelOptionsDestination implements ModalDestination {
    public final String labelId;
    public final TrackingPath trackingPath;

    static {
        // loads the tracking path companion
        TrackingPath.Companion companion = TrackingPath.Companion;
    }

    @Override
    public final ModalConfiguration getModalConfiguration() {
        // Builds a new ModalConfiguration with false on every call rather than keeping one.
        return new ModalConfiguration(false);
    }

    @Override
    public final int hashCode() {
        // Computes labelId.hashCode()*31 + trackingPath.hashCode(); hashes 2 and 5 give 67.
        return this.trackingPath.hashCode() + (this.labelId.hashCode() * 31);
    }

    public LabelOptionsDestination(String labelId, TrackingPath trackingPath) {
        // getClass on each argument rejects null with NullPointerException before any field is
        // set.
        labelId.getClass();
        trackingPath.getClass();
        this.labelId = labelId;
        this.trackingPath = trackingPath;
    }

    @Override
    public final String toString() {
        // Produces text of the form LabelOptionsDestination(labelId=..., trackingPath=...).
        return StringFormat.concat("LabelOptionsDestination(labelId=", this.labelId, ", trackingPath=", this.trackingPath, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelOptionsDestination)) {
            return false;
        }
        LabelOptionsDestination labelOptionsDestination = (LabelOptionsDestination) obj;
        if (!Intrinsics.areEqual(this.labelId, labelOptionsDestination.labelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, labelOptionsDestination.trackingPath)) {
            return false;
        }
        return true;
    }
}
