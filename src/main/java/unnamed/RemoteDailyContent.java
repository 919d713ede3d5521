/*
 * A TrackingProvider value that pairs a genre id with a TrackingPath. Both are required to be
 * non-null, and together they define equality, hash code and text.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDailyContent extends TrackingProvider {
    static {
        // Reading TrackingPath.Companion makes TrackingPath initialize whenever this class
        // initializes.
        TrackingPath.Companion companion = TrackingPath.Companion;
    }

    public final String genreId;
    public final TrackingPath trackingPath;

    public RemoteDailyContent(String genreId, TrackingPath trackingPath) {
        genreId.getClass();
        // Both null checks run before either field is assigned, so a failed construction leaves no
        // partly set object.
        trackingPath.getClass();
        this.genreId = genreId;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDailyContent)) {
            return false;
        }
        RemoteDailyContent content = (RemoteDailyContent) obj;
        if (!Intrinsics.areEqual(this.genreId, content.genreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, content.trackingPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.genreId.hashCode();
        // The hash is 31 × the genre hash + the path hash. For genreId "a", whose hash is 97, that
        // gives 3007 plus the path's hash.
        return this.trackingPath.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Passes the labels and values to MiscUtils.buildTrackingKey in display order.
        return MiscUtils.buildTrackingKey("RemoteDaily(genreId=", this.genreId, ", trackingPath=", this.trackingPath, ")");
    }
}
