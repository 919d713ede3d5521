/*
 * Wraps one ArtistDomain as an ItemBase, and takes its equality, hash code and text from that
 * artist.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistHolder extends ItemBase {
    static {
        // Reading the companion field makes ArtistDomain initialize whenever this class
        // initializes.
        ArtistId companion = ArtistDomain.Companion;
    }

    public final ArtistDomain artist;

    public ArtistHolder(ArtistDomain artistDomain) {
        // A null artist throws NullPointerException here, before any field is set.
        artistDomain.getClass();
        super();
        this.artist = artistDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistHolder)) {
            return false;
        }
        ArtistHolder artistHolder = (ArtistHolder) obj;
        // Matches only another ArtistHolder whose artist is equal by Intrinsics.areEqual, so equal
        // artists give equal holders.
        if (!Intrinsics.areEqual(this.artist, artistHolder.artist)) {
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
        return "Artist(artist=" + this.artist + ")";
    }
}
