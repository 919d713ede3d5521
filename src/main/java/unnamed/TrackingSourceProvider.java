/*
 * A single-method contract that turns a TrackingPath into an ActionResult2 source.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public interface TrackingSourceProvider {
    ActionResult2 createSource(TrackingPath path);
}
