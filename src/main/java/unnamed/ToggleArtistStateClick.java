/*
 * Event pairing an artist with a Boolean state, compared by value. equals matches both fields,
 * with a null-tolerant check on the artist. hashCode multiplies the artist's hash by 31 and adds
 * 1231 or 1237 for the Boolean, as Boolean.hashCode does, and toString lists both fields.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleArtistStateClick implements UiEvent3 {
    public final ArtistDomain artist;
    public final boolean state;

    static {
        // Reading ArtistDomain.Companion makes ArtistDomain initialize whenever this class is
        // initialized.
        ArtistDomainCompanion companion = ArtistDomain.Companion;
    }

    public ToggleArtistStateClick(ArtistDomain artist, boolean state) {
        this.artist = artist;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleArtistStateClick)) {
            return false;
        }
        ToggleArtistStateClick toggleArtistStateClick = (ToggleArtistStateClick) other;
        if (!Intrinsics.areEqual(this.artist, toggleArtistStateClick.artist)) {
            return false;
        }
        return this.state == toggleArtistStateClick.state;
    }

    @Override
    public final int hashCode() {
        return (this.artist.hashCode() * 31) + (this.state ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ToggleArtistStateClick(artist=" + this.artist + ", state=" + this.state + ")";
    }
}
