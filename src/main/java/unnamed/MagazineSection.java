/*
 * Pairs an artist id with an artist name as a value type, with equality, hashing and a text form
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MagazineSection {
    public final String artistId;
    public final String artistName;

    public MagazineSection(String artistId, String artistName) {
        this.artistId = artistId;
        this.artistName = artistName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagazineSection)) {
            return false;
        }
        MagazineSection other = (MagazineSection) o;
        // artistId may be null here, but artistName is dereferenced, so it must be non-null.
        return Intrinsics.areEqual(artistId, other.artistId) && artistName.equals(other.artistName);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null artistId and artistName.
        return artistName.hashCode() + artistId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "SelectorArtistConfiguration(" instead of the class name.
        return StringJoins.concat("SelectorArtistConfiguration(artistId=", artistId, ", artistName=", artistName, ")");
    }
}
