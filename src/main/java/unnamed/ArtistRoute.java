/*
 * Immutable navigation route to an artist, carrying the artist id and the tracking path, with
 * value equality over both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistRoute extends TrackingConstants {
    public final String artistId;
    public final TrackingPath trackingPath;

    public ArtistRoute(String artistId, TrackingPath trackingPath) {
        super();
        // getClass() throws NullPointerException, so a null id or path is rejected before any
        // field is set.
        artistId.getClass();
        trackingPath.getClass();
        this.artistId = artistId;
        this.trackingPath = trackingPath;
    }

    @Override
    public String toString() {
        return "Artist(artistId=" + this.artistId + ", trackingPath=" + this.trackingPath + ")";
    }

    @Override
    public int hashCode() {
        // The hash combines both fields with the usual multiplier 31, so routes that are equal
        // under equals get equal hashes.
        return (this.artistId.hashCode() * 31) + this.trackingPath.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistRoute)) {
            return false;
        }
        ArtistRoute artistRoute = (ArtistRoute) other;
        if (!Intrinsics.areEqual(this.artistId, artistRoute.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, artistRoute.trackingPath)) {
            return false;
        }

        return true;
    }

    static {
        // Reading TrackingPath.Companion makes initializing ArtistRoute also initialize
        // TrackingPath; the local value itself is not used.
        TrackingPath.Companion trackingPathBuilderKt = TrackingPath.Companion;
    }
}
