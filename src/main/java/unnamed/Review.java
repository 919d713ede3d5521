/*
 * Immutable parameter holder that pairs an album id with a TrackingPath. It exposes both through
 * the AlbumAboutParams getters and uses them for equality, hashing and toString.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class Review implements AlbumAboutParams {
    public final String albumId;
    public final TrackingPath trackingPath;

    static {
        // touches the companion so TrackingPath is initialized first
        TrackingPath.Companion companion = TrackingPath.Companion;
    }

    public Review(String albumId, TrackingPath trackingPath) {
        this.albumId = albumId;
        this.trackingPath = trackingPath;
    }

    @Override  // unnamed.AlbumAboutParams
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override  // unnamed.AlbumAboutParams
    public final String getId() {
        return this.albumId;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // instanceof would accept subclasses, but the class is final, so only Review instances get
        // past this check.
        if(!(object0 instanceof Review)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.albumId, ((Review)object0).albumId)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, ((Review)object0).trackingPath);
    }

    @Override
    public final int hashCode() {
        // Computes albumId's hash times 31 plus trackingPath's hash. Both fields must be non-null,
        // or this throws NullPointerException.
        return this.trackingPath.hashCode() + (this.albumId.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "Review(albumId=" + this.albumId + ", trackingPath=" + this.trackingPath + ")";
    }
}
