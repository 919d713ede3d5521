/*
 * The static initializer reads TrackingPath.Companion, so loading this class also initializes
 * TrackingPath. The base of the artist's destination (ArtistRoute): a tab-hub destination.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

@MetadataMarker
public abstract class TrackingConstants implements NavDestination {
    static {
        TrackingPath.Companion companion = TrackingPath.Companion;
    }
}
