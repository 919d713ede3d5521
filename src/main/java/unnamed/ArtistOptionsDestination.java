/*
 * Modal destination that carries an artist id and a tracking path, and is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistOptionsDestination implements ModalDestination {
    public final String artistId;
    public final TrackingPath trackingPath;

    static {
        // Makes sure TrackingPath's companion is initialised along with this class.
        TrackingPath.Companion companion = TrackingPath.Companion;
    }

    public ArtistOptionsDestination(String artistId, TrackingPath trackingPath) {
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // be null.
        artistId.getClass();
        trackingPath.getClass();
        this.artistId = artistId;
        this.trackingPath = trackingPath;
    }

    @Override
    public final ModalConfiguration getModalConfiguration() {
        // A new configuration is built on every call.
        return new ModalConfiguration(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistOptionsDestination)) {
            return false;
        }
        ArtistOptionsDestination other = (ArtistOptionsDestination) obj;
        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, other.trackingPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is artistId's hash * 31 + trackingPath's hash, which stays consistent with
        // equals over the same two fields.
        int result = this.artistId.hashCode() * 31;
        return this.trackingPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as ArtistOptionsDestination(artistId=…, trackingPath=…).
        return StringFormat.concat("ArtistOptionsDestination(artistId=", this.artistId, ", trackingPath=", this.trackingPath, ")");
    }
}
