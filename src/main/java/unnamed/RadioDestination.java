/*
 * A navigation destination identified by a radio type and a tracking path. Equality and hashing
 * both use exactly these two fields. It always reports itself enabled.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.radio.RadioType;
import kotlin.jvm.internal.Intrinsics;

public final class RadioDestination implements NavDestination {
    public final RadioType type;
    public final TrackingPath trackingPath;

    @Override
    public final int hashCode() {
        // For example, a type hash of 5 and a path hash of 7 give 5*31+7 = 162. A null field would
        // throw here, even though equals accepts nulls through areEqual.
        return (this.type.hashCode() * 31) + this.trackingPath.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioDestination)) {
            return false;
        }
        RadioDestination radioDestination = (RadioDestination) obj;
        return Intrinsics.areEqual(this.type, radioDestination.type) && Intrinsics.areEqual(this.trackingPath, radioDestination.trackingPath);
    }

    @Override
    public final boolean isEnabled() {
        // The result is always true, whatever the fields hold.
        return true;
    }

    @Override
    public final String toString() {
        return "RadioDestination(type=" + this.type + ", trackingPath=" + this.trackingPath + ")";
    }

    public RadioDestination(RadioType radioType, TrackingPath trackingPath) {
        this.type = radioType;
        this.trackingPath = trackingPath;
    }
}
