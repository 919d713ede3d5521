package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The local player's current and next track with their status and audio format
 * (PlaybackController6's trackState, one per player); the player's teardown clears it.
 */
public final class TrackStateHolder {
    public final Job job = SupervisorKt.SupervisorJob(null);
    public MediaQueueItem currentTrack;
    public MediaQueueItem nextTrack;
    public TrackStatus status = TrackStatus.DEFAULT;
    public MediaAudioState format = MediaAudioState.Companion.getIdle();

    public TrackStateHolder() {
    }

    public final void clear() {
        this.currentTrack = null;
        this.nextTrack = null;
    }
}
