/*
 * A tracking item that reports a fixed name and a fixed path, both set at construction.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class TrackingNode implements TrackingPathProvider {
    public final String value;
    public final TrackingPath trackingPath;

    public TrackingNode(String value, TrackingPath trackingPath) {
        this.value = value;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getPath() {
        return this.trackingPath;
    }

    /**
     * Returns the given value as it is, with no change.
     */
    @Override
    public final String getName() {
        return this.value;
    }
}
