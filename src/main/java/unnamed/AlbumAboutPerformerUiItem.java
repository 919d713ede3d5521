/*
 * A value object that pairs an album performer with an optional artist card; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumAboutPerformerUiItem {
    public final AlbumPerformer performer;
    public final ArtistCardItem artist;

    public AlbumAboutPerformerUiItem(AlbumPerformer performer, ArtistCardItem artist) {
        // Throws NullPointerException for a null performer; artist may be null, and hashCode maps
        // a null artist to 0.
        performer.getClass();
        this.performer = performer;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlbumAboutPerformerUiItem)) {
                return false;
            }
            AlbumAboutPerformerUiItem albumAboutPerformerUiItem = (AlbumAboutPerformerUiItem) obj;
            if (!Intrinsics.areEqual(this.performer, albumAboutPerformerUiItem.performer) || !Intrinsics.areEqual(this.artist, albumAboutPerformerUiItem.artist)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: for a performer hash of 7 and a null artist the
        // result is 7 * 31 + 0 = 217.
        int hashCode = this.performer.hashCode() * 31;
        ArtistCardItem artistCardItem = this.artist;
        return hashCode + (artistCardItem == null ? 0 : artistCardItem.hashCode());
    }

    @Override
    public final String toString() {
        return "AlbumAboutPerformerUiItem(performer=" + this.performer + ", artist=" + this.artist + ')';
    }
}
