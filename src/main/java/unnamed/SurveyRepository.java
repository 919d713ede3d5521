package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState;

/**
 * Static helpers that the first commit calls on SurveyRepository. Here: the remote player's mappers
 * from the BririVan session player's status to the domain states (BririVanRemotePlayer builds its
 * first playback and audio states with them).
 */
public final class SurveyRepository {
    private SurveyRepository() {
    }

    /**
     * The session's playback state as the domain's: the playing item is the queue item whose
     * BririVan id is the session's current item; a playing session that buffers is Buffering and a
     * stopped one Idle; the position is the session's, with its duration as the total time.
     */
    public static MediaPlaybackState toPlaybackState(PlaybackState4 state, MediaQueueState queue) {
        String itemUuid = null;
        if (state.currentQueueItemId != null) {
            for (MediaQueueItem item : queue.getQueueItems()) {
                if (state.currentQueueItemId.equals(item.remoteId)) {
                    itemUuid = item.uuid;
                    break;
                }
            }
        }

        MediaPlayingState playingState;
        switch (state.playingState) {
            case Playing:
                playingState = state.bufferState == BufferState.Buffering ? MediaPlayingState.Buffering : MediaPlayingState.Playing;
                break;
            case Paused:
                playingState = MediaPlayingState.Paused;
                break;
            default:
                playingState = MediaPlayingState.Idle;
                break;
        }

        MediaPlaybackPredictivePosition position = new MediaPlaybackPredictivePosition(state.currentPosition.value, state.currentPosition.timestamp, state.duration);
        return new MediaPlaybackState(itemUuid, playingState, position, state.repeatMode, null);
    }

    /** The session's volume as the domain's audio state (the session reports no format). */
    public static MediaAudioState toAudioState(RemoteVolumeState state) {
        return new MediaAudioState(null, new MediaAudioVolume(state.value, state.muted));
    }
}
