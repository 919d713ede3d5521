/*
 * A route value for one offline playlist. The parent receives the path "/tracks/offlinePlaylist/"
 * plus the id (id "abc" gives "/tracks/offlinePlaylist/abc"), the tracking source and a fixed
 * TrackingPath. Equality, hashing and toString use only playlistId and trackingSource.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaylistRoute extends TrackedUrlItem {

    public final String playlistId;
    public final String trackingSource;

    public OfflinePlaylistRoute(String playlistId, String trackingSource) {
        // playlistId must be non-null: concat dereferences it here, and hashCode dereferences both
        // fields.
        super("/tracks/offlinePlaylist/".concat(playlistId), trackingSource, new TrackingPath("Auto Playlist", "Home", "1", null, null, null, null, 120, null));
        this.playlistId = playlistId;
        this.trackingSource = trackingSource;
    }

    @Override
    public final String getTrackingSource() {
        return this.trackingSource;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlaylistRoute)) {
            return false;
        } else {
            OfflinePlaylistRoute route = (OfflinePlaylistRoute) other;
            if (!Intrinsics.areEqual(this.playlistId, route.playlistId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingSource, route.trackingSource)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int playlistHash = this.playlistId.hashCode();
        int sourceHash = this.trackingSource.hashCode();
        // Combines as playlistHash * 31 + sourceHash, so two routes equal by equals get equal
        // hashes.
        return playlistHash * 31 + sourceHash;
    }

    @Override
    public final String toString() {
        return StringFormat.format("OfflinePlaylist(playlistId=", this.playlistId, ", trackingSource=", this.trackingSource, ")");
    }
}
