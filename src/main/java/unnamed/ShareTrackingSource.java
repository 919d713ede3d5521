/*
 * Contract for producing a ContentFlow from a string and a TrackingPath, in two variants.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public interface ShareTrackingSource {
    ContentFlow loadItems(String str, TrackingPath trackingPath);

    ContentFlow loadItemsByType(String str, TrackingPath trackingPath);
}
