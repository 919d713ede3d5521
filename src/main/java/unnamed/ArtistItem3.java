/*
 * Adapts an artist domain model to the titled-item interface. The id comes straight from the
 * artist, the title is the artist's name or an empty string when the name is null, and the
 * description is always null. Equality and hashing both go through the wrapped artist, so two
 * wrappers around equal artists are equal.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem3 implements TitledItem {
    public final ArtistDomain artist;

    static {
        ArtistId artistId = ArtistDomain.Companion;
    }

    public ArtistItem3(ArtistDomain artist) {
        // Fails fast with a NullPointerException when the artist is null.
        artist.getClass();
        this.artist = artist;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getTitle() {
        String str = this.artist.name;
        return str == null ? "" : str;
    }

    @Override
    public final int hashCode() {
        return this.artist.hashCode();
    }

    @Override
    public final String getId() {
        return this.artist.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistItem3)) {
            return false;
        }
        ArtistItem3 artistItem3 = (ArtistItem3) obj;
        if (!Intrinsics.areEqual(this.artist, artistItem3.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Artist(artist=" + this.artist + ")";
    }
}
