/*
 * List entry that wraps one non-null playlist. Equality, hash and text all come from that
 * playlist.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem extends CanvasLines {

    public final PlaylistDomain playlist;

    public PlaylistItem(PlaylistDomain playlist) {
        super();
        // getClass throws NullPointerException on a null playlist, so playlist is never null
        // afterward.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        // Two entries are equal when their playlists are equal, and hashCode matches by using the
        // playlist's hash.
        return Intrinsics.areEqual(this.playlist, ((PlaylistItem) obj).playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + this.playlist + ")";
    }
}
