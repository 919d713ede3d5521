/*
 * Immutable value object for one streaming-start event, holding an event id, track id, date and
 * format id. Equality and hashing cover all four fields, and toString prints them as labelled
 * pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingStartEvent {
    public final long eventDate;
    public final long eventId;
    public final int formatId;
    public final String trackId;

    /**
     * The parameter order (formatId, eventId, eventDate, trackId) differs from the field
     * declaration order, so callers pass the int first.
     */
    public StreamingStartEvent(int formatId, long eventId, long eventDate, String trackId) {
        // getClass on trackId throws NullPointerException for null, so a track id is required.
        trackId.getClass();
        this.eventId = eventId;
        this.trackId = trackId;
        this.eventDate = eventDate;
        this.formatId = formatId;
    }

    public final long getEventDate() {
        return this.eventDate;
    }

    public final int getFormatId() {
        return this.formatId;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingStartEvent)) {
            return false;
        }
        StreamingStartEvent streamingStartEvent = (StreamingStartEvent) obj;
        return this.eventId == streamingStartEvent.eventId && Intrinsics.areEqual(this.trackId, streamingStartEvent.trackId) && this.eventDate == streamingStartEvent.eventDate && this.formatId == streamingStartEvent.formatId;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // (int)(v ^ (v >>> 32)) is the same fold Long.hashCode uses. For example, eventId 2^32+1
        // folds to 0 because its high and low halves cancel.
        int trackHash = FormatUtils.hashWith(this.trackId, ((int) (id ^ (id >>> 32))) * 31, 31);
        long date = this.eventDate;
        // The date fold is added to the running hash, the sum is multiplied by 31, and formatId is
        // added last.
        return ((((int) (date ^ (date >>> 32))) + trackHash) * 31) + this.formatId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.eventId, "StreamingStartEventDomain(id=", ", trackId=", this.trackId);
        HashUtils.appendLong(builder, ", date=", this.eventDate, ", formatId=");
        return FormatUtils.finish(builder, this.formatId, ")");
    }
}
