/*
 * Navigation destination identified by a label id and a tracking path. It always reports that it
 * should be tracked, and both fields take part in equality and hashing.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class LabelDestination implements NavDestination {
    public final String labelId;
    public final TrackingPath trackingPath;

    public LabelDestination(String labelId, TrackingPath trackingPath) {
        this.labelId = labelId;
        this.trackingPath = trackingPath;
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDestination)) {
            return false;
        }
        LabelDestination other = (LabelDestination) obj;
        // Intrinsics.areEqual is null-safe, so equals accepts null fields; hashCode below needs
        // both fields non-null.
        if (!Intrinsics.areEqual(this.labelId, other.labelId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, other.trackingPath);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Gives the same result as 31 times the labelId hash plus the trackingPath hash.
        return this.trackingPath.hashCode() + (this.labelId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LabelDestination(labelId=" + this.labelId + ", trackingPath=" + this.trackingPath + ")";
    }
}
