/*
 * The static initializer reads TrackingPath.Companion, so loading this class also initializes
 * TrackingPath.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

@MetadataMarker
public abstract class TrackingConstants {
    static {
        TrackingPath.Companion companion = TrackingPath.Companion;
    }
}
