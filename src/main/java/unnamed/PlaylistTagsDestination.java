/*
 * Tracked destination with one shared instance, PLAYLIST_TAGS, for the playlist-tags route. Every
 * instance equals every other, which matches the constant hashCode, and toString gives a fixed
 * label.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * Destination : Playlist Tags.
 *
 */
public final class PlaylistTagsDestination extends TrackedEntry {
    public static final PlaylistTagsDestination PLAYLIST_TAGS;

    public PlaylistTagsDestination(String name, TrackingPath path) {
        super(name, path);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaylistTagsDestination) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Constant because equality ignores all state.
     */
    public final int hashCode() {
        return 1507476028;
    }

    public final String toString() {
        return "PlaylistTags";
    }

    static {
        // The route and tracking path are fixed here; the path carries three values and leaves the
        // remaining four null.
        PlaylistTagsDestination instance = new PlaylistTagsDestination(
                "/discover/playlistTags",
                new TrackingPath("Auto Discover",
                        "Playlists By Theme",
                        "2",
                        (String) null,
                        (String) null,
                        (String) null,
                        null));
        PLAYLIST_TAGS = instance;
    }
}
