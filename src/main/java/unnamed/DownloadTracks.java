/*
 * Download fetch state that carries the list of tracks to download. Two instances are equal when
 * their lists are equal.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTracks implements DownloadFetchState {
    public final List<TrackDomain> tracks;


    public DownloadTracks(List<TrackDomain> tracks) {
        // A null list is rejected by throwing NullPointerException.
        tracks.getClass();
        this.tracks = tracks;
    }

    public final List<TrackDomain> getTracks() { return tracks; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTracks)) {
            return false;
        }
        DownloadTracks it = (DownloadTracks) other;
        if (!Intrinsics.areEqual(tracks, it.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return tracks.hashCode(); }

    /**
     * The text form is the list placed between "Download(tracks=" and ")".
     */
    @Override
    public final String toString() { return HashUtils.surround("Download(tracks=", ")", tracks); }
}
