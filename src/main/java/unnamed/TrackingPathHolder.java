package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * Holds no members; loading this class only forces TrackingPath's companion to initialize.
 */
public abstract class TrackingPathHolder {
    static {
        // Reading the companion makes sure TrackingPath is initialized.
        TrackingPath.Companion companion = TrackingPath.Companion;
    }
}
