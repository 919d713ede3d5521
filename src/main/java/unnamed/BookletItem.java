/*
 * An immutable tracked item that pairs an album id with its tracking path. Equality and hashing
 * cover both fields, and toString is readable.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class BookletItem implements TrackedItem {
    public final String albumId;
    public final TrackingPath trackingPath;

    /**
     * Calling getClass() on each argument throws NullPointerException for null, so neither field
     * is ever null after construction.
     */
    public BookletItem(String albumId, TrackingPath trackingPath) {
        albumId.getClass();
        trackingPath.getClass();
        this.albumId = albumId;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public final String getId() {
        return this.albumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookletItem)) {
            return false;
        }
        BookletItem bookletItem = (BookletItem) obj;
        if (!Intrinsics.areEqual(this.albumId, bookletItem.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, bookletItem.trackingPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes albumId*31 + trackingPath; items that are equal by equals always hash equal,
        // since both methods use the same two fields.
        return this.trackingPath.hashCode() + (this.albumId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.of("Booklet(albumId=", this.albumId, ", trackingPath=", this.trackingPath, ")");
    }

    static {
        // Reads TrackingPath.Companion when this class initializes, and the value is discarded.
        TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
    }
}
