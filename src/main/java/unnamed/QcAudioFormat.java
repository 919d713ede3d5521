package unnamed;

/**
 * Immutable triple of sampling rate, bit depth and channel count. UNKNOWN uses -1 for all three
 * fields. Equality compares all three.
 */
public final class QcAudioFormat {
    public static final QcAudioFormat UNKNOWN = new QcAudioFormat(-1, -1, -1);
    public final int samplingRate;
    public final int bitDepth;
    public final int channelCount;

    public QcAudioFormat(int samplingRate, int bitDepth, int nbChannels) {
        this.samplingRate = samplingRate;
        this.bitDepth = bitDepth;
        this.channelCount = nbChannels;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QcAudioFormat)) {
            return false;
        }
        QcAudioFormat qcaudioformat = (QcAudioFormat) other;
        if (this.samplingRate != qcaudioformat.samplingRate) {
            return false;
        }
        if (this.bitDepth != qcaudioformat.bitDepth) {
            return false;
        }
        return this.channelCount == qcaudioformat.channelCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For 44100 Hz, 16 bits and 2 channels: (44100*31 + 16) = 1367116, then 1367116*31 + 2 =
        // 42380598.
        return (((this.samplingRate * 31) + this.bitDepth) * 31) + this.channelCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The third field is labeled nbChannels in the text.
        return StringBuilders.appendAndBuild(CommonUtils.buildIntPair(this.samplingRate, this.bitDepth, "QCAudioFormat(samplingRate=", ", bitDepth=", ", nbChannels="), this.channelCount, ")");
    }
}
