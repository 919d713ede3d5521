/*
 * Describes one theme playlist page keyed by a slug. The page path is the slug appended to a fixed
 * prefix and the tracking path is fixed, so equality, hash and text form depend only on the slug.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverTagPage extends PlaylistPage {

    public final String slug;

    public DiscoverTagPage(String slug) {
        // A null slug throws here, since String.concat rejects null.
        super("/playlists/discoverTag/".concat(slug),
                new TrackingPath("Auto Discover", "Playlists By Theme", "2", null, null, null, null));
        this.slug = slug;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverTagPage)) return false;
        DiscoverTagPage discoverTagPage = (DiscoverTagPage) other;
        return Intrinsics.areEqual(this.slug, discoverTagPage.slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.join("DiscoverTag(slug=", this.slug, ")");
    }
}
