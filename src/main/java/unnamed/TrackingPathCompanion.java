/*
 * Companion helpers for TrackingPath: serializer() returns the TrackingPathSerializer singleton,
 * and getDefaultPath returns TrackingPath.EMPTY.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlinx.serialization.KSerializer;

public final class TrackingPathCompanion {
    public final KSerializer serializer() {
        return TrackingPathSerializer.INSTANCE;
    }

    public static TrackingPath getDefaultPath() {
        return TrackingPath.EMPTY;
    }
}
