/*
 * Value type pairing a track item with its position in a playlist. Two entries are equal only when
 * both the position and the item match.
 */
package unnamed;

public final class TrackEntry extends PlaylistEntry {

    public final int positionInPlaylist;
    public final BinaryArgs trackItem;

    public TrackEntry(int positionInPlaylist, BinaryArgs trackItem) {
        super();
        this.positionInPlaylist = positionInPlaylist;
        this.trackItem = trackItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackEntry) {
                TrackEntry that = (TrackEntry) other;
                // `trackItem` must be non-null, since its `equals` is called directly.
                if (this.positionInPlaylist == that.positionInPlaylist && this.trackItem.equals(that.trackItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, position 2 with an item hash of 7 gives 2*31+7 = 69.
        return this.positionInPlaylist * 31 + this.trackItem.hashCode();
    }

    @Override
    public String toString() {
        return "Track(positionInPlaylist=" + this.positionInPlaylist + ", trackItem=" + this.trackItem + ")";
    }
}
