/*
 * Immutable label item pairing a label id with its tracking path. It exposes the path through
 * LabelItem and compares, hashes and prints by both values.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class LabelUpcoming implements LabelItem {

    public final String labelId;
    public final TrackingPath trackingPath;

    static {
        // Reading the companion field makes sure TrackingPath is initialized when this class is.
        TrackingPathCompanion companion = TrackingPath.Companion;
    }

    public LabelUpcoming(
            String labelId,
            TrackingPath trackingPath
    ) {
        // Both arguments are null-checked before assignment, so a null throws NullPointerException
        // and the fields are never null.
        labelId.getClass();
        trackingPath.getClass();

        this.labelId = labelId;
        this.trackingPath = trackingPath;
    }

    @Override
    public TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof LabelUpcoming)) {
            return false;
        }

        LabelUpcoming other = (LabelUpcoming) that;
        if (!Intrinsics.areEqual(this.labelId, other.labelId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackingPath, other.trackingPath)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.labelId.hashCode();
        // Computes 31 * labelId hash + path hash, which is consistent with equals because it uses
        // the same two fields.
        result = 31 * result + this.trackingPath.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();

        String labelId = this.labelId;

        res.append("LabelUpcoming(labelId=");
        res.append(labelId);
        res.append(", trackingPath=");
        res.append(this.trackingPath);
        res.append(")");

        return res.toString();
    }
}
