/*
 * Click event that carries an Artist and compares by value: equals goes through Intrinsics.areEqual, and
 * hashCode calls artist.hashCode(), so it needs a non-null artist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistClick implements ClickEvent {
    public final Artist artist;

    public ArtistClick(Artist artist) {
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistClick)) {
            return false;
        }
        ArtistClick artistClick = (ArtistClick) obj;
        if (!Intrinsics.areEqual(this.artist, artistClick.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistClick(artist=" + this.artist + ")";
    }
}
