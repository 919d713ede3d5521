package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class TrackingPathCompanion {
    public final KSerializer2 serializer() {
        return TrackingPathSerializer.INSTANCE;
    }

    public static TrackingPath getDefaultPath() {
        return TrackingPath.EMPTY;
    }
}
