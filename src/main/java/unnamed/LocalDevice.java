/*
 * A named config item built from a PlayerState: it passes the id, name and type to its parent and
 * keeps the whole state for equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDevice extends NamedConfigItem {
    public final PlayerState deviceInfo;

    public LocalDevice(PlayerState deviceInfo) {
        super(deviceInfo.id, deviceInfo.name, deviceInfo.type);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof LocalDevice)) {
            equal = false;
        } else {
            LocalDevice other = (LocalDevice) o;
            // Equality rests only on deviceInfo, compared by value, so two devices built from
            // equal states are equal.
            if (!Intrinsics.areEqual(this.deviceInfo, other.deviceInfo)) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only deviceInfo, which is never null here because the
        // constructor already reads its fields.
        return this.deviceInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Local(deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(")");
        return sb.toString();
    }
}
