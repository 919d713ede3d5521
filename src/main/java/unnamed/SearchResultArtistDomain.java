/*
 * Search result wrapping one artist, together with the result type it is listed under. Equality
 * requires the same type and the same artist, and the hash combines the two.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultArtistDomain extends SearchResult {

    public final UiHelper type;

    public final ArtistDomain artist;

    public SearchResultArtistDomain(UiHelper uiHelper, ArtistDomain artistDomain) {
        super();
        // Only the artist is null-checked; type is stored unchecked, yet equals and hashCode
        // dereference it.
        artistDomain.getClass();
        this.type = uiHelper;
        this.artist = artistDomain;
    }

    @Override
    public final UiHelper getType() {
        return this.type;
    }

    public final ArtistDomain getArtist() {
        return this.artist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchResultArtistDomain)) {
                return false;
            }
            SearchResultArtistDomain other2 = (SearchResultArtistDomain) other;
            if (!this.type.equals(other2.type) || !Intrinsics.areEqual(this.artist, other2.artist)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as type hash * 31 + artist hash, the same order as the fields.
        return this.artist.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultArtistDomain(type=" + this.type + ", artist=" + this.artist + ")";
    }
}
