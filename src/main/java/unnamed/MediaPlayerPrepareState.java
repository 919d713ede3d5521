/*
 * Value object with everything needed to prepare playback: the queue, the start index and position
 * in milliseconds, the repeat mode, an optional shuffle order, the auto-play and
 * remote-announcement flags, and suggested items. Only queueItems must be non-null. equals,
 * hashCode and toString all cover the same eight fields, so any field added must be added to all
 * three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state describing how the media player should be prepared.
 */
public final class MediaPlayerPrepareState {
    public final List queueItems;
    public final int startIndex;
    public final long startPositionMs;
    public final RepeatMode3 repeatMode;
    public final List shuffleOrder;
    public final boolean autoPlay;
    public final boolean announcedByRemoteServer;
    public final List suggestedItems;

    /**
     * Arguments are stored in order: indexOfId goes to startIndex, startTimeMs to startPositionMs,
     * shuffleMode to shuffleOrder, updatedCallback to autoPlay, internalForegroundActivity to
     * announcedByRemoteServer, and podcastPosition to suggestedItems.
     */
    public MediaPlayerPrepareState(List queueItems, int indexOfId, long startTimeMs, RepeatMode3 repeatMode, List shuffleMode, boolean updatedCallback, boolean internalForegroundActivity, List podcastPosition) {
        // A null queue throws NullPointerException here. The other object arguments may be null.
        queueItems.getClass();
        this.queueItems = queueItems;
        this.startIndex = indexOfId;
        this.startPositionMs = startTimeMs;
        this.repeatMode = repeatMode;
        this.shuffleOrder = shuffleMode;
        this.autoPlay = updatedCallback;
        this.announcedByRemoteServer = internalForegroundActivity;
        this.suggestedItems = podcastPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPlayerPrepareState)) {
            return false;
        } else {
            MediaPlayerPrepareState musicPlayerWrapper = (MediaPlayerPrepareState) other;
            // The lists are compared with Equality.areEqual. Primitives, flags and repeatMode are
            // compared with !=, so repeatMode is compared by identity.
            if (!Intrinsics.areEqual(this.queueItems, musicPlayerWrapper.queueItems)) {
                return false;
            } else if (this.startIndex != musicPlayerWrapper.startIndex) {
                return false;
            } else if (this.startPositionMs != musicPlayerWrapper.startPositionMs) {
                return false;
            } else if (this.repeatMode != musicPlayerWrapper.repeatMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.shuffleOrder, musicPlayerWrapper.shuffleOrder)) {
                return false;
            } else if (this.autoPlay != musicPlayerWrapper.autoPlay) {
                return false;
            } else if (this.announcedByRemoteServer != musicPlayerWrapper.announcedByRemoteServer) {
                return false;
            } else if (!Intrinsics.areEqual(this.suggestedItems, musicPlayerWrapper.suggestedItems)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation in field order. For example, a queue hash h
        // with startIndex 2 gives (h*31+2)*31 before the position is added.
        int result = (this.queueItems.hashCode() * 31 + this.startIndex) * 31;
        // queueItems is dereferenced without a check because the constructor rejects null. Each
        // nullable field below contributes 0 when absent.
        result = (LongHashing.hash(this.startPositionMs) + result) * 31;
        RepeatMode3 repeat = this.repeatMode;
        result = (result + (repeat == null ? 0 : repeat.hashCode())) * 31;
        List shuffle = this.shuffleOrder;
        result = (result + (shuffle == null ? 0 : shuffle.hashCode())) * 31;
        result = (BooleanHashing.hash(this.autoPlay) + result) * 31;
        result = (BooleanHashing.hash(this.announcedByRemoteServer) + result) * 31;
        List suggested = this.suggestedItems;
        return result + (suggested != null ? suggested.hashCode() : 0);
    }

    public final String toString() {
        return "MediaPlayerPrepareState(queueItems=" + this.queueItems + ", startIndex=" + this.startIndex + ", startPositionMs=" + this.startPositionMs + ", repeatMode=" + this.repeatMode + ", shuffleOrder=" + this.shuffleOrder + ", autoPlay=" + this.autoPlay + ", announcedByRemoteServer=" + this.announcedByRemoteServer + ", suggestedItems=" + this.suggestedItems + ")";
    }
}
