/*
 * Base class that pairs a name with a TrackingPath. Both are set once in the constructor and are
 * returned unchanged by the TrackingPathProvider getters.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class TrackedItem implements TrackingPathProvider {

    public final String name;
    public final TrackingPath trackingPath;

    public TrackedItem(String name, TrackingPath trackingPath) {
        this.name = name;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getPath() {
        return this.trackingPath;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
