package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import java.util.Objects;

/**
 * Opens the playlist screen on an existing playlist, to edit its name and description.
 */
public final class ExistingPlaylistArgs extends PlaybackArgs {
    public final PlaylistDomain playlist;

    public ExistingPlaylistArgs(PlaylistDomain playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ExistingPlaylistArgs && Objects.equals(this.playlist, ((ExistingPlaylistArgs) other).playlist);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.playlist);
    }

    @Override
    public final String toString() {
        return "ExistingPlaylistArgs(playlist=" + this.playlist + ")";
    }
}
