/*
 * An immutable description of one media file: track and file ids, format, duration, mime type, and
 * audio properties such as bit depth, channel count, codecs and sampling rate. It also holds a
 * key, a URL template with a segment count, and a tracking blob. equals and hashCode cover all
 * thirteen fields. toString prints every field except the key, the template and the blob, which it
 * replaces with fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashMediaFileDomain {
    
    public final java.lang.String trackId;
    
    public final int formatId;
    
    public final java.lang.String duration;
    
    public final java.lang.String mimeType;
    
    public final java.lang.String fileId;
    
    public final int bitsDepth;
    
    public final int channelsCount;
    
    public final java.lang.String codecs;
    
    public final int samplingRate;
    
    public final java.lang.String secretKey;
    
    public final java.lang.String urlTemplate;
    
    public final int segmentsCount;
    
    public final java.lang.String trackingBlob;
    
    public DashMediaFileDomain(int formatId, int bitsDepth, int channelsCount, int samplingRate, int segmentsCount,
            java.lang.String trackId, java.lang.String duration, java.lang.String mimeType, java.lang.String fileId,
            java.lang.String codecs, java.lang.String secretKey, java.lang.String urlTemplate,
            java.lang.String trackingBlob) {
        // Only trackId, duration, urlTemplate and trackingBlob go through
        // ArgumentChecks.checkNotNull; hashCode later dereferences trackId and trackingBlob
        // directly.
        ArgumentChecks.checkNotNull(trackId, duration, urlTemplate, trackingBlob);
        this.trackId = trackId;
        this.formatId = formatId;
        this.duration = duration;
        this.mimeType = mimeType;
        this.fileId = fileId;
        this.bitsDepth = bitsDepth;
        this.channelsCount = channelsCount;
        this.codecs = codecs;
        this.samplingRate = samplingRate;
        this.secretKey = secretKey;
        this.urlTemplate = urlTemplate;
        this.segmentsCount = segmentsCount;
        this.trackingBlob = trackingBlob;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof DashMediaFileDomain) {
                DashMediaFileDomain domain = (DashMediaFileDomain) other;
                // Fields are compared in declaration order; string fields use
                // Intrinsics.areEqual or equals, and numeric fields use plain ==.
                if (Intrinsics.areEqual(trackId, domain.trackId) && formatId == domain.formatId
                        && Intrinsics.areEqual(duration, domain.duration) && mimeType.equals(domain.mimeType)
                        && Intrinsics.areEqual(fileId, domain.fileId) && bitsDepth == domain.bitsDepth
                        && channelsCount == domain.channelsCount && codecs.equals(domain.codecs)
                        && samplingRate == domain.samplingRate && secretKey.equals(domain.secretKey)
                        && Intrinsics.areEqual(urlTemplate, domain.urlTemplate)
                        && segmentsCount == domain.segmentsCount
                        && Intrinsics.areEqual(trackingBlob, domain.trackingBlob)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step multiplies the running value by 31 before folding in the next field, in the
        // same field order that equals uses; for a trackId hash of 5 and formatId 2 this starts at
        // (5 * 31 + 2) * 31 = 4867.
        int hash = (trackId.hashCode() * 31 + formatId) * 31;
        int withDuration = HashAccumulator.add(duration, hash, 31);
        int withMimeType = HashAccumulator.add(mimeType, withDuration, 31);
        java.lang.String fileId = this.fileId;
        // fileId is folded in directly here, so a null fileId adds 0; the two int fields that
        // follow are added between multiplications by 31.
        int withFileId = (((withMimeType + (fileId == null ? 0 : fileId.hashCode())) * 31 + bitsDepth) * 31
                + channelsCount) * 31;
        int withSamplingRate = (HashAccumulator.add(codecs, withFileId, 31) + samplingRate) * 31;
        int withSecretKey = HashAccumulator.add(secretKey, withSamplingRate, 31);
        int withSegmentsCount = (HashAccumulator.add(urlTemplate, withSecretKey, 31) + segmentsCount) * 31;
        return trackingBlob.hashCode() + withSegmentsCount;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = StringBuilderUtils.start(formatId, "DashMediaFileDomain(trackId=", trackId,
                ", formatId=", ", duration=");
        StringBuilderUtils.appendAll(builder, duration, ", mimeType=", mimeType, ", fileId=");
        // secretKey, urlTemplate and trackingBlob are never appended, and the string holds the
        // literal <redacted> in their place, so printing this object does not expose those values.
        return builder.append(fileId).append(", bitsDepth=").append(bitsDepth).append(", channelsCount=")
                .append(channelsCount).append(", codecs=").append(codecs).append(", samplingRate=")
                .append(samplingRate).append(", secretKey=<redacted>, urlTemplate=<redacted>, segmentsCount=")
                .append(segmentsCount).append(", trackingBlob=<redacted>)").toString();
    }
}
