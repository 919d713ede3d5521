/*
 * Identifies a search browse item by its query. The item's URL is "/search/" followed by the
 * query, and the tracking path is fixed. Equality and hashing use only the query.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRoot extends TrackingNode {
    public final String query;

    public SearchRoot(String string) {
        // The query is appended as is, with no encoding; a null query makes concat throw
        // NullPointerException.
        super("/search/".concat(string), new TrackingPath("Auto Search", "Home", "1", null, null, null, null));
        this.query = string;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchRoot)) {
            return false;
        }
        SearchRoot other = (SearchRoot) object;
        // Only the query is compared, because the URL and tracking path both follow from it.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Root(query=", this.query, ")");
    }
}
