/*
 * Pairs a track context UUID string with a track id as an immutable value whose equality and hash
 * depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple data class for queue item with context.
 */
public final class QueueItemWithContext {
    public final String trackContextUUID;
    public final int trackId;

    /**
     * @param trackContextUUID UUID of track context
     * @param trackId Track ID
     */
    public QueueItemWithContext(String trackContextUUID, int trackId) {
        this.trackContextUUID = trackContextUUID;
        this.trackId = trackId;
    }

    public final String getTrackContextUUID() {
        return trackContextUUID;
    }

    public final int getTrackId() {
        return trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueItemWithContext)) return false;
        
        QueueItemWithContext that = (QueueItemWithContext) other;
        // areEqual treats two null UUIDs as equal, so this comparison does not throw on null.
        if (!Intrinsics.areEqual(this.trackContextUUID, that.trackContextUUID)) return false;
        if (this.trackId != that.trackId) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the UUID's hash plus the track id, so two items with the same UUID
        // and different ids get different hashes.
        int result = trackContextUUID.hashCode();
        result = 31 * result + trackId;
        return result;
    }

    @Override
    public final String toString() {
        // The output begins with the label QCQueueItemWithContext, not the class name alone.
        return "QCQueueItemWithContext(trackContextUUID=" + trackContextUUID + ", trackId=" + trackId + ")";
    }
}
