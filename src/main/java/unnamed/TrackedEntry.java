/*
 * Abstract base that stores a name and a TrackingPath once and returns them unchanged through the
 * TrackingPathProvider getters.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class TrackedEntry implements TrackingPathProvider {
  public final String name;
  public final TrackingPath trackingPath;

  public TrackedEntry(String name, TrackingPath trackingPath) {
    this.name = name;
    this.trackingPath = trackingPath;
  }

  @Override
  public final TrackingPath getPath() {
    return this.trackingPath;
  }

  @Override
  public final String getName() {
    return name;
  }
}
