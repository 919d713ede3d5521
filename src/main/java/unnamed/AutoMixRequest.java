/*
 * Value object for a mix request and its tracking path, whose device is fixed to Android Auto for
 * every instance. Equality, hashing and the Auto(...) string use only mix and trackingPath, so two
 * requests with equal mixes and paths are equal.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AutoMixRequest {

    public final MixDomain mix;
    public final TrackingPath trackingPath;
    public final CastDeviceType device = CastDeviceType.DEVICE_ANDROID_AUTO;

    public AutoMixRequest(MixDomain mix, TrackingPath trackingPath) {

        this.mix = mix;
        this.trackingPath = trackingPath;
    }

    public final MixDomain getMix() {
        return this.mix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoMixRequest)) {
            return false;
        }

        AutoMixRequest other = (AutoMixRequest) obj;

        if (!Intrinsics.areEqual(this.mix, other.mix)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trackingPath, other.trackingPath)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires both fields to be non-null, unlike the null-aware equals. The result is
        // mix.hashCode() * 31 + trackingPath.hashCode().
        int hash = this.mix.hashCode() * 31;
        return this.trackingPath.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Auto(mix=" + this.mix + ", trackingPath=" + this.trackingPath + ")";
    }
}
