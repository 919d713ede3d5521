/*
 * Holds four values: a USB device, a granted flag, an answer delay in milliseconds and an optional
 * profile. All fields are final, and equality, hashing and the text form are all based on these
 * four values.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import kotlin.jvm.internal.Intrinsics;

public final class UsbDacPermissionAnswer {
    public final UsbDevice usbDevice;
    public final boolean granted;
    public final long answerDelayMs;
    public final UsbDacProfile profile;

    public UsbDacPermissionAnswer(UsbDevice usbDevice, boolean granted, long answerDelayMs, UsbDacProfile profile) {
        super();
        this.usbDevice = usbDevice;
        this.granted = granted;
        this.answerDelayMs = answerDelayMs;
        this.profile = profile;
    }

    @Override
    public final String toString() {
        return "UsbDacPermissionAnswer(usbDevice=" + this.usbDevice + ", granted=" + this.granted + ", answerDelayMs=" + this.answerDelayMs + ", profile=" + this.profile + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.usbDevice.hashCode();
        // Combines the fields in declaration order with multiplier 31. True adds 1231 and false
        // adds 1237, the same constants Boolean.hashCode uses.
        result = (result * 31 + (this.granted ? 1231 : 1237)) * 31 + Long.hashCode(this.answerDelayMs);
        UsbDacProfile profile = this.profile;
        // A null profile contributes 0, while usbDevice is dereferenced directly and must be
        // non-null.
        result = result * 31 + (profile == null ? 0 : profile.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UsbDacPermissionAnswer) {
                UsbDacPermissionAnswer answer = (UsbDacPermissionAnswer)other;
                // The profile is compared with a null-tolerant check, matching the hash, and the
                // delay is compared exactly as a long.
                if (this.usbDevice.equals(answer.usbDevice) && this.granted == answer.granted && this.answerDelayMs == answer.answerDelayMs && Intrinsics.areEqual(this.profile, answer.profile)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
