/*
 * Identifies a radio browse item by radio type and tracking source. The constructor derives the
 * item's URL from the radio type's key and attaches a fixed tracking path. Equality, hashing and
 * the string form use only those two fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.radio.RadioTypeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RadioRoot extends TrackedUrlItem {
    public final RadioType radioType;
    /**
     * Also passed to the superclass; getTrackingSource returns this copy.
     */
    public final String trackingSource2;

    public RadioRoot(RadioType radioType, String string2) {
        // String.concat throws NullPointerException if getKey returns null.
        super("/tracks/radio/".concat(RadioTypeHelper.getKey(radioType)), string2,
                new TrackingPath("Auto Radio", "Home", "1", null, null, null, null));
        this.radioType = radioType;
        this.trackingSource2 = string2;
    }

    @Override
    public final String getTrackingSource() {
        return this.trackingSource2;
    }

    public final RadioType getRadioType() {
        return this.radioType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadioRoot)) {
            return false;
        }
        RadioRoot other = (RadioRoot) object;
        // The URL follows from radioType and the tracking path is constant, so these two fields
        // are enough to compare.
        if (!Intrinsics.areEqual(this.radioType, other.radioType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingSource2, other.trackingSource2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on both fields, so a null trackingSource2 throws here
        // even though equals accepts null through areEqual.
        int i = this.radioType.hashCode() * 31;
        return this.trackingSource2.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Radio(radioType=" + this.radioType + ", trackingSource=" + this.trackingSource2 + ")";
    }
}
