/*
 * Contract for objects that expose a name and a tracking path.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public interface TrackingPathProvider {

    public String getName();

    public TrackingPath getPath();
}
