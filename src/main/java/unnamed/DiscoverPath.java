/*
 * Value wrapper around one TrackingPath, with equality, hash and text all taken from that path
 * alone.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverPath extends TrackingPathHolder {
    // Reads the companion so TrackingPath is initialised along with this class.
    static {
        // The local is read only to force TrackingPath to load.
        TrackingPathCompanion companion = TrackingPath.Companion;
    }

    public final TrackingPath trackingPath;

    public DiscoverPath(TrackingPath trackingPath) {
        super();
        this.trackingPath = trackingPath;
    }

    public String toString() {
        return "Discover(trackingPath=" + this.trackingPath + ")";
    }

    public int hashCode() {
        // Calls hashCode directly, so a null trackingPath throws here even though equals accepts
        // null.
        return this.trackingPath.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverPath p)) return false;
        // areEqual tolerates nulls, so two instances with null paths are equal.
        if (!Intrinsics.areEqual(this.trackingPath, p.trackingPath)) return false;
        return true;
    }
}
