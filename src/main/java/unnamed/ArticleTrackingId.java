/*
 * Immutable key pairing an article id with the TrackingPath it was seen under; both parts are
 * required, and equality, hashing and the text form all use exactly these two fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleTrackingId extends UiHelpers2 {

    public final String id;
    public final TrackingPath trackingPath;

    /**
     * A null id or trackingPath throws a NullPointerException naming that argument, so equals and
     * hashCode can dereference both fields without checks.
     */
    public ArticleTrackingId(final String id, final TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException("id");
        } else if (trackingPath == null) {
            throw new NullPointerException("trackingPath");
        } else {
            this.id = id;
            this.trackingPath = trackingPath;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ArticleTrackingId)) {
            return false;
        } else {
            final ArticleTrackingId that = (ArticleTrackingId) object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trackingPath, that.trackingPath);
            }
        }
    }

    /**
     * Combines the two hashes the usual 31-based way, e.g. id hash 3 and path hash 5 give 31 * 3 +
     * 5 = 98, so equal keys always hash alike.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        int result1 = 31 * result + this.trackingPath.hashCode();
        return result1;
    }

    @Override
    public String toString() {
        return MiscUtils.buildTrackingKey(
            "Article(id=", this.id, ", trackingPath=", this.trackingPath, ")");
    }

    static {
        TrackingPathCompanion companion = TrackingPath.Companion;
    }
}
