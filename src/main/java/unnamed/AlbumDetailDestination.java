/*
 * Immutable navigation target for an album detail screen, holding the album request source, a
 * persisted-tracks-only flag, the tracking path and an optional track id for the share dialog,
 * with sharing always enabled. equals, hashCode and toString cover all four fields, so two
 * destinations built from the same values compare equal and hash alike.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumRequestSource;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetailDestination implements NavDestination {
    public final AlbumRequestSource source;
    public final boolean showPersistedTracksOnly;
    public final TrackingPath trackingPath;
    public final String openShareTrackDialog;

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    // Bits 2 and 8 of the mask select the defaults for the flag and the track id.
    public AlbumDetailDestination(AlbumRequestSource source, boolean z, TrackingPath trackingPath, String str, int i) {
        this.source = source;
        // Example: a mask of 10 sets bits 2 and 8, so the flag becomes false and the track id null
        // whatever z and str hold; a mask of 0 keeps both arguments.
        this.showPersistedTracksOnly = (i & 2) != 0 ? false : z;
        this.trackingPath = trackingPath;
        this.openShareTrackDialog = (i & 8) != 0 ? null : str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetailDestination)) {
            return false;
        }
        AlbumDetailDestination albumDetailDestination = (AlbumDetailDestination) obj;
        // source is compared with its own equals and so must be non-null, while trackingPath and
        // the track id go through the null-tolerant Intrinsics.areEqual.
        return this.source.equals(albumDetailDestination.source) && this.showPersistedTracksOnly == albumDetailDestination.showPersistedTracksOnly && Intrinsics.areEqual(this.trackingPath, albumDetailDestination.trackingPath) && Intrinsics.areEqual(this.openShareTrackDialog, albumDetailDestination.openShareTrackDialog);
    }

    @Override
    public int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        int hashCode2 = (HashUtils.hashBoolean(this.showPersistedTracksOnly) + hashCode) * 31;
        int hashCode3 = (this.trackingPath.hashCode() + hashCode2) * 31;
        String str = this.openShareTrackDialog;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "AlbumDetailDestination(source=" + this.source + ", showPersistedTracksOnly=" + this.showPersistedTracksOnly + ", trackingPath=" + this.trackingPath + ", openShareTrackDialog=" + this.openShareTrackDialog + ")";
    }
}
