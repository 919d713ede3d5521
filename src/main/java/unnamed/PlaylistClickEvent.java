/*
 * A UI event that carries the id of a clicked playlist. Equality, hash and text form all come from
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistClickEvent extends UiEvent {
    public final String playlistId;

    public PlaylistClickEvent(final String playlistId) {
        // A null id throws NullPointerException here, so playlistId is never null and hashCode
        // cannot fail.
        playlistId.getClass();
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlaylistClickEvent && Intrinsics.areEqual(this.playlistId, (Object)((PlaylistClickEvent)o).playlistId));
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatAll("OnPlaylistClick(playlistId=", this.playlistId, ")");
    }
}
