/*
 * Describes the route to one offline album. The URL path is the fixed prefix plus the album id,
 * and the tracking source and a fixed tracking path go to the superclass. Equality and hashing use
 * only albumId and trackingSource.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineAlbumPath extends TrackedUrlItem {
    public final String albumId;
    public final String trackingSource;

    public OfflineAlbumPath(String albumId, String trackingSource) {
        // String.concat throws NullPointerException for a null argument, so albumId must be
        // non-null.
        super("/tracks/offlineAlbum/".concat(albumId),
                trackingSource,
                new TrackingPath("Auto Album", "Home", "1", null, null, null, null, 120, null));
        this.albumId = albumId;
        this.trackingSource = trackingSource;
    }

    @Override
    public final String getTrackingSource() {
        return this.trackingSource;
    }

    public final String getAlbumId() {
        return this.albumId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OfflineAlbumPath)) {
                return false;
            }
            OfflineAlbumPath offlineAlbumPath = (OfflineAlbumPath) other;
            if (!Intrinsics.areEqual(this.albumId, offlineAlbumPath.albumId) || !Intrinsics.areEqual(this.trackingSource, offlineAlbumPath.trackingSource)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null; equal ids and sources give
        // equal hashes, matching equals.
        int hash = this.albumId.hashCode() * 31;
        return hash + this.trackingSource.hashCode();

    }

    @Override
    public final String toString() {
        return StringConcat.of("OfflineAlbum(albumId=", this.albumId, ", trackingSource=", this.trackingSource, ")");
    }
}
