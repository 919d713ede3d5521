/*
 * Immutable snapshot of player playback with data-class style equals, hashCode and toString over
 * all eight fields. DEFAULT is a zero position with no queue items, buffering, zero duration,
 * stopped, shuffle off and repeat off. copy derives a changed instance, picking each field from
 * either the old state or an argument.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState4 {
    public static final PlaybackState4 DEFAULT = new PlaybackState4(PlaybackPosition.ZERO, (Integer) null, (Integer) null, BufferState.Buffering, 0, PlayingState.Stopped, false, MediaRepeatMode.Off);
    public final PlaybackPosition currentPosition;
    public final Integer currentQueueItemId;
    public final Integer nextQueueItemId;
    public final BufferState bufferState;
    public final int duration;
    public final PlayingState playingState;
    public final boolean shuffleModeEnabled;
    public final MediaRepeatMode repeatMode;

    /**
     * No argument is checked. equals and hashCode call methods on the position, buffer state,
     * playing state and repeat mode, so those must be non-null.
     */
    public PlaybackState4(PlaybackPosition playbackPosition, Integer num, Integer num2, BufferState bufferState2, int i, PlayingState playingState2, boolean z, MediaRepeatMode repeatMode2) {
        this.currentPosition = playbackPosition;
        this.currentQueueItemId = num;
        this.nextQueueItemId = num2;
        this.bufferState = bufferState2;
        this.duration = i;
        this.playingState = playingState2;
        this.shuffleModeEnabled = z;
        this.repeatMode = repeatMode2;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument.
    public static PlaybackState4 copy(PlaybackState4 state, PlaybackPosition playbackPosition, Integer num, BufferState bufferState2, int i, PlayingState playingState2, boolean z, MediaRepeatMode repeatMode2, int mask) {
        // Mask value 4 is never tested, so nextQueueItemId always comes from state. Example: mask
        // 254 sets every bit except 1, so only the position comes from the argument.
        PlaybackPosition position = (mask & 1) != 0 ? state.currentPosition : playbackPosition;
        Integer queueItemId = (mask & 2) != 0 ? state.currentQueueItemId : num;
        Integer nextItemId = state.nextQueueItemId;
        BufferState buffer = (mask & 8) != 0 ? state.bufferState : bufferState2;
        int duration2 = (mask & 16) != 0 ? state.duration : i;
        PlayingState playing = (mask & 32) != 0 ? state.playingState : playingState2;
        boolean shuffle = (mask & 64) != 0 ? state.shuffleModeEnabled : z;
        MediaRepeatMode repeat = (mask & 128) != 0 ? state.repeatMode : repeatMode2;
        return new PlaybackState4(position, queueItemId, nextItemId, buffer, duration2, playing, shuffle, repeat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState4)) {
            return false;
        }
        PlaybackState4 other = (PlaybackState4) obj;
        // The queue ids may be null, so they go through Intrinsics.areEqual. Enums compare by
        // identity.
        if (this.currentPosition.equals(other.currentPosition) && Intrinsics.areEqual(this.currentQueueItemId, other.currentQueueItemId) && Intrinsics.areEqual(this.nextQueueItemId, other.nextQueueItemId) && this.bufferState == other.bufferState && this.duration == other.duration && this.playingState == other.playingState && this.shuffleModeEnabled == other.shuffleModeEnabled && this.repeatMode == other.repeatMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order with null ids counted as 0, so states that are
        // equal under equals hash the same.
        int hashCode = this.currentPosition.hashCode() * 31;
        Integer num = this.currentQueueItemId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.nextQueueItemId;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        int hashCode4 = ((this.bufferState.hashCode() + hashCode3) * 31 + this.duration) * 31;
        int hashCode5 = (this.playingState.hashCode() + hashCode4) * 31;
        int hashCode6 = (HashUtils.hashBoolean(this.shuffleModeEnabled) + hashCode5) * 31;
        return this.repeatMode.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // The printed class name is QCPlaybackState, not this class's name.
        StringBuilder sb = new StringBuilder("QCPlaybackState(currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", currentQueueItemId=");
        sb.append(this.currentQueueItemId);
        sb.append(", nextQueueItemId=");
        sb.append(this.nextQueueItemId);
        sb.append(", bufferState=");
        sb.append(this.bufferState);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", playingState=");
        sb.append(this.playingState);
        sb.append(", shuffleModeEnabled=");
        sb.append(this.shuffleModeEnabled);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(')');
        return sb.toString();
    }
}
