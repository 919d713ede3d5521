/*
 * Event carrying the id of a tapped playlist, compared by value, so two events with the same id
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * User tapped a playlist row.
 */
public final class OnPlaylistClick extends PostEvent {
    public final String playlistId;

    public OnPlaylistClick(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnPlaylistClick)) return false;
        if (!Intrinsics.areEqual(playlistId, ((OnPlaylistClick) other).playlistId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only playlistId.
        return playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlaylistClick(playlistId=" + playlistId + ")";
    }
}
