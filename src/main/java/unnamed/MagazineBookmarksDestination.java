/*
 * Navigation request for the magazine bookmarks screen that carries only a TrackingPath and is
 * never collapsible. Equality and hashing depend on the path alone.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

@odf
public final class MagazineBookmarksDestination implements NavigationRequest {

    public final TrackingPath trackingPath;

    static {
        // Loads TrackingPath's companion when this class is initialized.
        TrackingPathCompanion companion = TrackingPath.Companion;
    }

    public MagazineBookmarksDestination(TrackingPath trackingPath) {
        this.trackingPath = trackingPath;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public int hashCode() {
        // Hashing only the path matches equals, which compares only the path. The path must be
        // non-null, since both dereference it.
        return this.trackingPath.hashCode();
    }

    public String toString() {
        return "MagazineBookmarksDestination(trackingPath=" + this.trackingPath + ")";
    }

    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another MagazineBookmarksDestination with
        // an equal path matches, so null and other types give false.
        if (this != obj) {
            if (obj instanceof MagazineBookmarksDestination) {
                MagazineBookmarksDestination magazineBookmarksDestination = (MagazineBookmarksDestination) obj;
                if (this.trackingPath.equals(magazineBookmarksDestination.trackingPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
