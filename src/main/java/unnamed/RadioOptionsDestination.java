/*
 * Navigation destination that carries a radio type and a tracking path. It is a value type:
 * equality and hash both depend on both fields, and options always returns a DestinationOptions
 * built with false.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.radio.RadioType;
import kotlin.jvm.internal.Intrinsics;

@MetadataMarker
public final class RadioOptionsDestination implements PendingNavigation {
    public final RadioType radioType;
    public final TrackingPath trackingPath;

    // Loads the companions of both property types together with this class.
    static {
        TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
        RadioTypeCompanion radioTypeCompanion = RadioType.Companion;
    }

    public RadioOptionsDestination(RadioType radioType, TrackingPath trackingPath) {
        this.radioType = radioType;
        this.trackingPath = trackingPath;
    }

    @Override
    public final DestinationOptions options() {
        // A new DestinationOptions is built on every call, so callers never share one instance.
        return new DestinationOptions(false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RadioOptionsDestination)) {
            return false;
        }
        // radioType is compared first, and trackingPath only when the radio types match; both
        // comparisons accept nulls.
        if(!Intrinsics.areEqual(this.radioType, ((RadioOptionsDestination) other).radioType)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, ((RadioOptionsDestination) other).trackingPath);
    }

    @Override
    public final int hashCode() {
        // The hash is radioType's hash times 31 plus trackingPath's hash. Unlike equals, this
        // needs both fields to be non-null.
        return this.trackingPath.hashCode() + this.radioType.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RadioOptionsDestination(radioType=" + this.radioType + ", trackingPath=" + this.trackingPath + ")";
    }
}
