/*
 * Serializable settings value holding an enabled flag and an optional error message, with equality
 * and hash over both fields. The constructor reads a seen-fields mask to decide which arguments
 * count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@odf
public final class RecordingSettings {

    public static final RecordingSettingsCompanion Companion = new RecordingSettingsCompanion();
    public final boolean isEnabled;
    public final String error;

    /**
     * Bit 1 of seenMask, for isEnabled, is required. Without it, l0d.Q gets the mask and
     * descriptor, and throw null ends construction. Bit 2 marks error: mask 1 gives a null error
     * even when one is passed, and mask 3 keeps it.
     */
    public RecordingSettings(String error, boolean isEnabled, int seenMask) {
        if (1 != (seenMask & 1)) {
            l0d.Q(seenMask, 1, RecordingSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnabled = isEnabled;
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSettings)) {
            return false;
        }
        RecordingSettings recordingSettings = (RecordingSettings) obj;
        if (this.isEnabled != recordingSettings.isEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.error, recordingSettings.error);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null error
        // adds 0.
        int hashCode = (this.isEnabled ? 1231 : 1237) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingSettings(isEnabled=" + this.isEnabled + ", error=" + this.error + ")";
    }
}
