/*
 * Value wrapper around a PlaylistDomain whose equality, hash code and string form are all taken
 * from the wrapped playlist.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistWrapper extends ComposeUtils {
    public final PlaylistDomain playlist;

    public PlaylistWrapper(PlaylistDomain playlistDomain) {
        this.playlist = playlistDomain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistWrapper)) {
            return false;
        }
        PlaylistWrapper playlistWrapper = (PlaylistWrapper) o;
        // Equal only to another PlaylistWrapper whose playlist compares equal through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.playlist, playlistWrapper.playlist);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: wrappers of equal playlists get equal hash codes.
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + this.playlist + ")";
    }
}
