/*
 * Navigation request whose only data is a TrackingPath; its equality, hash and text form all come
 * from that path.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

@MetadataMarker
public final class MagazineSearchDestination implements NavigationRequest {
    public final TrackingPath trackingPath;

    static {
        // makes sure TrackingPath is initialised together with this class
        final TrackingPathCompanion companion = TrackingPath.Companion;
    }

    public MagazineSearchDestination(final TrackingPath trackingPath) {
        this.trackingPath = trackingPath;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        // Returns true for the same instance, or for another MagazineSearchDestination with an
        // equal trackingPath, and false otherwise. trackingPath is used without a null check, so a
        // null path makes equals and hashCode throw.
        final boolean b = false;
        if (this != o) {
            boolean b2 = b;
            if (!(o instanceof MagazineSearchDestination)) {
                return b2;
            }
            b2 = b;
            if (!this.trackingPath.equals(((MagazineSearchDestination) o).trackingPath)) {
                return b2;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackingPath.hashCode();
    }

    @Override
    public final String toString() {
        return "MagazineSearchDestination(trackingPath=" + this.trackingPath + ")";
    }
}
