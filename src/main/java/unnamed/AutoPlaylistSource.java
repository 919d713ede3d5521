/*
 * Track list source for an auto playlist. It is built with a fixed TrackingPath labelled Auto
 * Playlist, Home and 1, and with the path /tracks/playlist/ followed by the playlist id. equals
 * and hashCode use only playlistId and trackingSource, ignoring state held by the superclass.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlaylistSource extends TrackListSource {
    public final String playlistId;
    public final String trackingSource;

    public AutoPlaylistSource(String playlistId, String trackingSource) {
        // Objects.requireNonNull makes a null playlistId throw NullPointerException before the
        // superclass is constructed.
        super(new TrackingPath("Auto Playlist", "Home", "1", null, null, null, null, 120, null), "/tracks/playlist/" + Objects.requireNonNull(playlistId), trackingSource);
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
        if (this == other) return true;
        if (!(other instanceof AutoPlaylistSource)) return false;
        AutoPlaylistSource that = (AutoPlaylistSource) other;
        if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if (!Intrinsics.areEqual(this.trackingSource, that.trackingSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // trackingSource is not null-checked in the constructor, so a null value makes hashCode
        // throw.
        return this.trackingSource.hashCode() + (this.playlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatFive("Playlist(playlistId=", this.playlistId, ", trackingSource=", this.trackingSource, ")");
    }
}
