/*
 * Describes a navigation destination for an artist's albums filtered by a type. It builds its
 * route string and a fixed tracking path in the superclass constructor. It gives value equality on
 * its two fields, so equal routes compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class ArtistAlbumsRoute extends TrackedItem {
    public final String artistId;
    public final String type;

    public ArtistAlbumsRoute(String artistId, String type) {
        // Both arguments are null-checked here, before the superclass runs, and inserted as given;
        // for example artistId "42" and type "main" produce "/albums/artistAlbums/42?type=main".
        super("/albums/artistAlbums/" + java.util.Objects.requireNonNull(artistId) + "?type=" + java.util.Objects.requireNonNull(type),
                new TrackingPath("Auto Artist", "Albums", "2", null, null, null, null));
        this.artistId = artistId;
        this.type = type;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAlbumsRoute)) {
            return false;
        }
        ArtistAlbumsRoute other = (ArtistAlbumsRoute) obj;
        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * artistId.hashCode() + type.hashCode(), consistent with equals
        // comparing both fields.
        return this.type.hashCode() + (this.artistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Artist(artistId=", this.artistId, ", type=", this.type, ")");
    }
}
