/*
 * A browsable Auto entry for one offline artist. The base class gets a fixed tracking path, the
 * media path /tracks/offlineArtist/ followed by the artist id, and the tracking source. Equality,
 * hashing and printing cover the artist id and the tracking source.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineArtistItem extends AutoBrowsableItem {
    public final String artistId;
    public final String trackingSource;

    public OfflineArtistItem(String artistId, String trackingSource) {
        // Example: artist id 42 gives the path /tracks/offlineArtist/42. A null artistId makes
        // concat throw NullPointerException before any field is set.
        super(new TrackingPath("Auto Artist", "Home", "1", null, null, null, null, 120, null), "/tracks/offlineArtist/".concat(artistId), trackingSource);
        this.artistId = artistId;
        this.trackingSource = trackingSource;
    }

    @Override // unnamed.AutoBrowsableItem
    public String getTrackingSource() {
        return this.trackingSource;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineArtistItem)) {
            return false;
        }
        OfflineArtistItem offlineArtistItem = (OfflineArtistItem) other;
        if (!Intrinsics.areEqual(this.artistId, offlineArtistItem.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingSource, offlineArtistItem.trackingSource)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so this needs a non-null artistId and trackingSource,
        // whereas equals compares them null-safely.
        return (this.artistId.hashCode() * 31) + this.trackingSource.hashCode();
    }

    public String toString() {
        return StringConcat.concat("OfflineArtist(artistId=", this.artistId, ", trackingSource=", this.trackingSource, ")");
    }
}
