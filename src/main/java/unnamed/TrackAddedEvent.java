/*
 * An event that carries the playlist a track was added to, rejects a null playlist at
 * construction, and compares, hashes and prints by that playlist alone.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;

public final class TrackAddedEvent extends PlaylistUiEvent {
    public final PlaylistDomain playlist;

    public TrackAddedEvent(PlaylistDomain playlist) {
        // getClass throws NullPointerException for a null playlist, which lets hashCode call
        // playlist.hashCode without a null check.
        playlist.getClass();
        this.playlist = playlist;
    }

    public final PlaylistDomain getPlaylist() {
        return this.playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackAddedEvent)) {
            return false;
        }
        TrackAddedEvent trackAddedEvent = (TrackAddedEvent) other;
        return RuntimeChecks.areEqual(this.playlist, trackAddedEvent.playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackAdded(playlist=" + this.playlist + ")";
    }
}
