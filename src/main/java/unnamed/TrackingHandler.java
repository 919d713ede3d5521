/*
 * Single-method contract that takes a tracking path and returns the result of tracking it.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public interface TrackingHandler {
    TrackingResult track(TrackingPath path);
}
