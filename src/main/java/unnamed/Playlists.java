/*
 * A value-style section item holding a list of playlist entries and a flag for showing a see-all
 * control. Equality, hashing and text output all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Playlists extends SectionItem {

    public final ArrayList playlistItems;
    public final boolean showSeeAll;

    public Playlists(ArrayList playlistItems, boolean showSeeAll) {
        this.playlistItems = playlistItems;
        this.showSeeAll = showSeeAll;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlists)) {
            return false;
        }
        Playlists playlists = (Playlists) obj;
        // List equality compares elements in order, so the same entries in a different order are
        // not equal.
        return this.playlistItems.equals(playlists.playlistItems) && this.showSeeAll == playlists.showSeeAll;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.playlistItems.hashCode() * 31) + (this.showSeeAll ? 1231 : 1237);
    }

    public final String toString() {
        return "Playlists(playlistItems=" + this.playlistItems + ", showSeeAll=" + this.showSeeAll + ")";
    }
}
