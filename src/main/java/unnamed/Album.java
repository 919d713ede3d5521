/*
 * Describes an album as a tracked URL item. The constructor builds the path "/tracks/album/" plus
 * the id and a fixed home-screen TrackingPath, and passes them with the tracking source to the
 * superclass. Equality, hashing and the string form use only albumId and trackingSource.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class Album extends TrackedUrlItem {

    public final String albumId;
    public final String trackingSource;

    public Album(String albumId, String trackingSource) {
        super(
                "/tracks/album/".concat(albumId),
                trackingSource,
                new TrackingPath("Auto Album", "Home", "1", null, null, null, null)
        );
        // Throws NullPointerException for a null id, so albumId is non-null once construction
        // succeeds.
        albumId.getClass();
        this.albumId = albumId;
        this.trackingSource = trackingSource;
    }

    @Override
    public final String getTrackingSource() {
        return trackingSource;
    }

    public final String getAlbumId() {
        return albumId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        if (!Intrinsics.areEqual(albumId, album.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingSource, album.trackingSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31; for example, hashes 97 and 98 give 97
        // * 31 + 98 = 3105.
        int hashCode = albumId.hashCode() * 31;
        return trackingSource.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Album(albumId=", albumId, ", trackingSource=", trackingSource, ")");
    }
}
