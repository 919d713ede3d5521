/*
 * Value key for an album's credits, holding the album id, an optional selected track id and a
 * tracking path. equals, hashCode and toString all cover exactly these three fields, so keys with
 * equal fields compare and hash alike.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class CreditsKey implements AlbumRoute {
    public final String albumId;
    public final String selectedTrackId;
    public final TrackingPath trackingPath;

    static {
        // loads TrackingPath together with this class
        TrackingPathCompanion companion = TrackingPath.Companion;
    }

    public CreditsKey(String albumId, String selectedTrackId, TrackingPath trackingPath) {
        // albumId and trackingPath must be non-null, as getClass() throws NullPointerException
        // otherwise; selectedTrackId may be null.
        albumId.getClass();
        trackingPath.getClass();
        this.albumId = albumId;
        this.selectedTrackId = selectedTrackId;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getTrackingPath() {
        return trackingPath;
    }

    @Override
    public final String getAlbumId() {
        return albumId;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        CreditsKey that;
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditsKey)) {
            return false;
        }

        that = (CreditsKey) other;

        String a = albumId;
        String b = that.albumId;
        // Intrinsics.areEqual accepts nulls, so two keys with null selected track ids are equal in
        // that field.
        if (!Intrinsics.areEqual(a, b)) {
            return false;
        }

        a = selectedTrackId;
        b = that.selectedTrackId;
        if (!Intrinsics.areEqual(a, b)) {
            return false;
        }

        if (!Intrinsics.areEqual(trackingPath, that.trackingPath)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier with null counting as 0: (albumId.hashCode() x 31 + 0) x 31
        // + trackingPath.hashCode() when no track is selected.
        int result = albumId.hashCode();
        result *= 31;
        Object a = selectedTrackId;
        result += a == null ? 0 : a.hashCode();
        result *= 31;
        return trackingPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        String a = albumId;
        String b = selectedTrackId;
        StringBuilder result = StringBuilders.startBuilder("Credits(albumId=", a, ", selectedTrackId=", b, ", trackingPath=");
        result.append(trackingPath);
        result.append(")");
        return result.toString();
    }
}
