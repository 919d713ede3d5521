package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * Base type for anything that reports a TrackingPath.
 */
public abstract class TrackingProvider {
    static {
        // touches the companion so that TrackingPath is initialized with this class
        TrackingPath.Companion companion = TrackingPath.Companion;
    }

    public abstract TrackingPath getTrackingPath();
}
