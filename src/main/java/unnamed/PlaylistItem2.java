/*
 * ContentListItem that wraps one PlaylistTrackEvent and takes its equality, hash and text from it.
 */
package unnamed;

public final class PlaylistItem2 extends ContentListItem {
    public final PlaylistTrackEvent cardItem;

    public PlaylistItem2(PlaylistTrackEvent cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem2)) {
            return false;
        }
        PlaylistItem2 playlistItem2 = (PlaylistItem2) obj;
        // Equality and hashCode delegate to cardItem, so it must be non-null; two wrappers of
        // equal events compare equal.
        if (this.cardItem.equals(playlistItem2.cardItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cardItem.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistItem(cardItem=" + this.cardItem + ")";
    }
}
