/*
 * An immutable record of ten fields, with value equality, a hash consistent with that equality,
 * and a toString that lists each field in declaration order.
 */
package unnamed;

import java.util.List;

public final class UsbDacProfile {
    public final boolean usable;
    public final ApiVersion uacVersion;
    public final Quality linkSpeed;
    public final int channelCount;
    public final int maxBitDepth;
    public final int altSettingsCount;
    public final List supportedSampleRates;
    public final boolean sampleRatesResolved;
    public final boolean hasHardwareVolume;
    public final boolean hasFeedbackEndpoint;

    public UsbDacProfile(boolean usable, ApiVersion uacVersion, Quality linkSpeed, int channelCount, int maxBitDepth, int altSettingsCount, List supportedSampleRates, boolean sampleRatesResolved, boolean hasHardwareVolume, boolean hasFeedbackEndpoint) {
        this.usable = usable;
        this.uacVersion = uacVersion;
        this.linkSpeed = linkSpeed;
        this.channelCount = channelCount;
        this.maxBitDepth = maxBitDepth;
        this.altSettingsCount = altSettingsCount;
        this.supportedSampleRates = supportedSampleRates;
        this.sampleRatesResolved = sampleRatesResolved;
        this.hasHardwareVolume = hasHardwareVolume;
        this.hasFeedbackEndpoint = hasFeedbackEndpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UsbDacProfile) {
            UsbDacProfile usbDacProfile = (UsbDacProfile) obj;
            // uacVersion and linkSpeed are compared by identity, so only the same instance
            // matches. supportedSampleRates uses List.equals, so element order and every element
            // count.
            if (this.usable == usbDacProfile.usable && this.uacVersion == usbDacProfile.uacVersion && this.linkSpeed == usbDacProfile.linkSpeed && this.channelCount == usbDacProfile.channelCount && this.maxBitDepth == usbDacProfile.maxBitDepth && this.altSettingsCount == usbDacProfile.altSettingsCount && this.supportedSampleRates.equals(usbDacProfile.supportedSampleRates) && this.sampleRatesResolved == usbDacProfile.sampleRatesResolved && this.hasHardwareVolume == usbDacProfile.hasHardwareVolume && this.hasFeedbackEndpoint == usbDacProfile.hasFeedbackEndpoint) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int versionHash;
        // Booleans hash as 1231 for true and 1237 for false, the same values that Boolean.hashCode
        // uses.
        int usableHash = (this.usable ? 1231 : 1237) * 31;
        ApiVersion apiVersion = this.uacVersion;
        int speedHash = 0;
        // A null uacVersion or linkSpeed contributes 0, so hashCode works when those fields are
        // null.
        if (apiVersion == null) {
            versionHash = 0;
        } else {
            versionHash = apiVersion.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field: usable true
        // gives 38161, and the next value is (38161 + versionHash) * 31.
        int combined = (usableHash + versionHash) * 31;
        Quality quality = this.linkSpeed;
        if (quality != null) {
            speedHash = quality.hashCode();
        }
        // Continues the chain through channelCount, maxBitDepth and altSettingsCount, then passes
        // the running total, 31 and the sample-rate list to StringUtils2.c, and finally folds in
        // the three trailing booleans in field order.
        return ((((StringUtils2.c(((this.maxBitDepth + ((((combined + speedHash) * 31) + this.channelCount) * 31)) * 31 + this.altSettingsCount) * 31, 31, this.supportedSampleRates) + (this.sampleRatesResolved ? 1231 : 1237)) * 31) + (this.hasHardwareVolume ? 1231 : 1237)) * 31) + (this.hasFeedbackEndpoint ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds text of the form UsbDacProfile(usable=..., ..., hasFeedbackEndpoint=...). Each
        // appendPair call is given a value, the next label, the next value and the label that
        // follows it.
        StringBuilder sb = new StringBuilder("UsbDacProfile(usable=");
        sb.append(this.usable);
        sb.append(", uacVersion=");
        sb.append(this.uacVersion);
        sb.append(", linkSpeed=");
        sb.append(this.linkSpeed);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", maxBitDepth=");
        StringBuilders.appendPair(sb, this.maxBitDepth, ", altSettingsCount=", this.altSettingsCount, ", supportedSampleRates=");
        sb.append(this.supportedSampleRates);
        sb.append(", sampleRatesResolved=");
        sb.append(this.sampleRatesResolved);
        sb.append(", hasHardwareVolume=");
        return StringBuilders.appendPair(sb, this.hasHardwareVolume, ", hasFeedbackEndpoint=", this.hasFeedbackEndpoint, ")").toString();
    }
}
