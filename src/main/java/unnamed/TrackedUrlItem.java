/*
 * A tracking item whose name is a URL made from a base URL plus a trackingSource query parameter.
 * The path and all strings are fixed at construction.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class TrackedUrlItem implements TrackingPathProvider {
    public final String baseUrl;
    public final String trackingSource;
    public final String url;
    public final TrackingPath trackingPath;

    public TrackedUrlItem(String baseUrl, String trackingSource, TrackingPath trackingPath) {
        // Joins the base URL, "?trackingSource=" and the source, in that order. For example, base
        // "list" and source "feed" give "list?trackingSource=feed".
        String url = Strings.concat(baseUrl, "?trackingSource=", trackingSource);
        this.baseUrl = baseUrl;
        this.trackingSource = trackingSource;
        this.url = url;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getPath() {
        return this.trackingPath;
    }

    /**
     * Returns the joined URL, not baseUrl.
     */
    @Override
    public final String getName() {
        return this.url;
    }

    public String getTrackingSource() {
        return this.trackingSource;
    }
}
