/*
 * A value object for a playlists section: a list of playlist items plus a showSeeAll flag.
 * Equality, hash and text are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistsContent extends ContentBase {

    public final ArrayList playlistItems;

    public final boolean showSeeAll;

    public PlaylistsContent(final ArrayList playlistItems, final boolean showSeeAll) {
        this.playlistItems = playlistItems;
        this.showSeeAll = showSeeAll;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof PlaylistsContent) {
                final PlaylistsContent playlistsContent = (PlaylistsContent)o;
                // Both fields must match. List equality compares the items in order.
                if (playlistItems.equals(playlistsContent.playlistItems) && showSeeAll == playlistsContent.showSeeAll) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = playlistItems.hashCode();
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false. For example, a
        // list hash of 1 with showSeeAll true gives 31 + 1231 = 1262.
        int n = showSeeAll?1231:1237;
        return hashCode * 31 + n;
    }

    @Override
    public final String toString() {
        return "Playlists(playlistItems=" + playlistItems + ", showSeeAll=" + showSeeAll + ")";
    }
}
