/*
 * Immutable pair of a network type and an audio quality, with DEFAULT holding Unknown for both.
 * equals compares both fields by reference, and the hash combines them.
 */
package unnamed;

public final class MaxAudioQualitySetting {
    public static final MaxAudioQualitySetting DEFAULT = new MaxAudioQualitySetting(AudioQuality2.Unknown, NetworkType.Unknown);

    public final NetworkType networkType;

    public final AudioQuality2 audioQuality;

    /**
     * The argument order is quality first, then network, while the fields, equals and toString
     * list network first.
     */
    public MaxAudioQualitySetting(AudioQuality2 audioQuality2, NetworkType networkType2) {
        this.networkType = networkType2;
        this.audioQuality = audioQuality2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxAudioQualitySetting)) {
            return false;
        }
        MaxAudioQualitySetting maxAudioQualitySetting = (MaxAudioQualitySetting) other;
        if (this.networkType != maxAudioQualitySetting.networkType || this.audioQuality != maxAudioQualitySetting.audioQuality) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the data-class scheme of networkType's hash times 31 plus audioQuality's hash; a
        // null field would throw here.
        return this.audioQuality.hashCode() + (this.networkType.hashCode() * 31);
    }

    public final String toString() {
        return "QCMaxAudioQualitySetting(networkType=" + this.networkType + ", audioQuality=" + this.audioQuality + ")";
    }
}
