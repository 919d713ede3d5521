/*
 * Implements LongTransform by asking the FLAC stream metadata for the sample number of the given
 * value, with no further arithmetic.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

public final class FlacSeekMap implements LongTransform {
    public final int primaryData;
    public final FlacStreamMetadata metadata;

    public FlacSeekMap(FlacStreamMetadata flacStreamMetadata, int i) {
        this.primaryData = i;
        this.metadata = flacStreamMetadata;
    }

    @Override // unnamed.LongTransform
    public final long transform(long j) {
        return this.metadata.getSampleNumber(j);
    }
}
