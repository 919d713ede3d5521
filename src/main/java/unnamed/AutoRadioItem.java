/*
 * Value object for a radio play request that comes from the Android Auto device. It carries the
 * radio and its tracking path, returns them through the RadioPlayRequest getters, and compares,
 * hashes and prints by those two fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.radio.RadioDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AutoRadioItem extends RadioPlayRequest {
    public final RadioDomain radio;

    public final TrackingPath trackingPath;

    public AutoRadioItem(RadioDomain radioDomain, TrackingPath trackingPath) {
        // The device is fixed here, so every instance reports Android Auto to the base class
        // whatever radio and path it is given.
        super(TrackingDevice.DEVICE_ANDROID_AUTO);
        this.radio = radioDomain;
        this.trackingPath = trackingPath;
    }

    @Override // unnamed.RadioPlayRequest
    public RadioDomain getRadio() {
        return this.radio;
    }

    @Override // unnamed.RadioPlayRequest
    public TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoRadioItem)) {
            return false;
        }
        AutoRadioItem autoRadioItem = (AutoRadioItem) other;
        if (!Intrinsics.areEqual(this.radio, autoRadioItem.radio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPath, autoRadioItem.trackingPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes as radio * 31 + path. Both fields are dereferenced, so this needs a
        // non-null radio and trackingPath, whereas equals compares them null-safely.
        return (this.radio.hashCode() * 31) + this.trackingPath.hashCode();
    }

    public String toString() {
        return "Auto(radio=" + this.radio + ", trackingPath=" + this.trackingPath + ")";
    }
}
