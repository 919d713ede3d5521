/*
 * Immutable value holding one media playback report, with equality, hashing and a readable string
 * built over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStreamingReportEvent {
    public final int trackFormatId;
    public final long playDurationInSecond;
    public final String trackingBlob;
    public final String trackId;
    public final long playStartTimeMillis;
    public final String trackingContextUuid;

    public MediaStreamingReportEvent(String trackId, int trackFormatId, long playStartTimeMillis, long playDurationInSecond, String trackingContextUuid, String trackingBlob) {
        
        // Only trackingContextUuid is null-checked here, since getClass throws
        // NullPointerException on null. The other strings are stored as given.
        trackingContextUuid.getClass();
        this.trackId = trackId;
        this.trackFormatId = trackFormatId;
        this.playStartTimeMillis = playStartTimeMillis;
        this.playDurationInSecond = playDurationInSecond;
        this.trackingContextUuid = trackingContextUuid;
        this.trackingBlob = trackingBlob;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaStreamingReportEvent)) {
            return false;
        }
        MediaStreamingReportEvent mediaStreamingReportEvent = (MediaStreamingReportEvent) o;
        // trackId and trackingContextUuid are compared null-tolerantly through
        // Intrinsics.areEqual. trackingBlob is compared by calling equals on this object's value,
        // so it must be non-null.
        return Intrinsics.areEqual(this.trackId, mediaStreamingReportEvent.trackId) && this.trackFormatId == mediaStreamingReportEvent.trackFormatId && this.playStartTimeMillis == mediaStreamingReportEvent.playStartTimeMillis && this.playDurationInSecond == mediaStreamingReportEvent.playDurationInSecond && Intrinsics.areEqual(this.trackingContextUuid, mediaStreamingReportEvent.trackingContextUuid) && this.trackingBlob.equals(mediaStreamingReportEvent.trackingBlob);
    }

    @Override
    public final int hashCode() {
        // Folds trackId, trackFormatId and the two longs with multiplier 31, reducing each long as
        // x ^ (x >>> 32); for example, 4294967301 (2^32 + 5) reduces to 4. That result times 31
        // goes with the uuid to HashUtils.combine, and trackingBlob's hash is added last. trackId
        // and trackingBlob must be non-null here.
        return this.trackingBlob.hashCode() + HashUtils.combine(this.trackingContextUuid, (((((this.trackId.hashCode() * 31) + this.trackFormatId) * 31) + ((int) (this.playStartTimeMillis ^ (this.playStartTimeMillis >>> 32)))) * 31 + ((int) (this.playDurationInSecond ^ (this.playDurationInSecond >>> 32)))) * 31, 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order after "MediaStreamingReportEvent(". appendLong
        // receives the duration between its own label and the uuid's label.
        StringBuilder sb = new StringBuilder("MediaStreamingReportEvent(trackId=").append(this.trackId).append(", trackFormatId=").append(this.trackFormatId).append(", playStartTimeMillis=");
        sb.append(this.playStartTimeMillis);
        HashUtils.appendLong(sb, ", playDurationInSecond=", this.playDurationInSecond, ", trackingContextUuid=");
        return sb.append(this.trackingContextUuid).append(", trackingBlob=").append(this.trackingBlob).append(")").toString();
    }
}
