/*
 * Models one discover album section as a route value. The constructor builds a path from the
 * section's output tag and a tracking path from its position in the enum. Equality, hashing and
 * the string form all depend on the section alone.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import kotlin.NoWhenBranchMatchedException;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;

public final class DiscoverSectionRoute extends TrackedItem {
    public final DiscoverAlbumSection section;

    public DiscoverSectionRoute(DiscoverAlbumSection discoverCategory) {
        // Example: a section whose tag is "x" gets the path "/albums/discoverAlbums/x".
        // String.concat throws NullPointerException if getWsOutTag returns null.
        super("/albums/discoverAlbums/".concat(discoverCategory.getWsOutTag()), trackingPathOf(discoverCategory));
        this.section = discoverCategory;
    }

    /**
     * The tracking path of a section's page: the discover section it shows, at level 2 of "Auto
     * Discover" as the other discover pages (its section keys and their paths stand in no file).
     */
    private static TrackingPath trackingPathOf(DiscoverAlbumSection discoverCategory) {
        String name;
        // The choice goes by declaration position, so reordering the enum constants changes the
        // name each section gets. Positions 0 to 5 are mapped, and any other throws
        // NoWhenBranchMatchedException.
        switch (discoverCategory.ordinal()) {
            case 0:
                name = "New Releases";
                break;
            case 1:
                name = "Press Awards";
                break;
            case 2:
                name = "Top Albums";
                break;
            case 3:
                name = "Ideal Discography";
                break;
            case 4:
                name = "Qobuzissime";
                break;
            case 5:
                name = "Album Of The Week";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the first three fields are filled: the fixed root, the section name and the level
        // "2". The remaining four are null.
        return new TrackingPath("Auto Discover", name, "2", null, null, null, null);
    }

    public final DiscoverAlbumSection getSection() {
        return this.section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverSectionRoute)) {
            return false;
        }
        // Sections are compared by reference, which matches hashCode below using the section's own
        // hash.
        return this.section == ((DiscoverSectionRoute) obj).section;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "Discover(section=" + this.section + ")";
    }
}
