/*
 * Applies volume and mute changes: each method logs the request, reads the current QueuePlayer
 * from the dispatcher's state flow, updates the audio state through the state holder's controller,
 * then pushes the same value to the player. A player that exists but is not prepared makes the
 * call a no-op; with no player, only the state is updated.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class MediaVolumeController {
    public final MediaPlayerStateHolder mediaPlayerStateHolder;
    public final StateEventDispatcher playerStateHolder;

    public MediaVolumeController(MediaPlayerStateHolder mediaPlayerStateHolder, StateEventDispatcher stateEventDispatcher) {
        mediaPlayerStateHolder.getClass();
        stateEventDispatcher.getClass();
        this.mediaPlayerStateHolder = mediaPlayerStateHolder;
        this.playerStateHolder = stateEventDispatcher;
    }

    public final void muteAudioVolume(boolean muted) {
        Timber.Forest logger = Timber.Forest;
        // Timber's tag applies to the next log call only, so it is set again before every d call.
        logger.tag("MediaPlayerController");
        logger.d("muteAudioVolume muted = " + muted);
        QueuePlayer mediaPlayer = (QueuePlayer) this.playerStateHolder.stateFlow.getValue();
        // True only for a non-null player whose isPrepared() is false; a null player yields null
        // here and falls through.
        if (Boolean.TRUE.equals(mediaPlayer != null ? Boolean.valueOf(!mediaPlayer.isPrepared()) : null)) {
            logger.tag("MediaPlayerController");
            logger.d("muteAudioVolume dropped: the core player is remote");
            return;
        }
        MediaPlayerStateHolder mediaPlayerStateHolder = this.mediaPlayerStateHolder;
        mediaPlayerStateHolder.getClass();
        // The update copies the current audio state and replaces only muted, keeping the stored
        // volume value and format.
        mediaPlayerStateHolder.controller.dispatchEvent((Function2) (state, continuation) -> {
            MediaAudioState audioState = (MediaAudioState) state;
            return audioState.copy(audioState.getFormat(), audioState.getVolume().copy(audioState.getVolume().value, muted));
        });
        if (mediaPlayer != null) {
            // QueuePlayer's mute is the member it names setShuffle(boolean) (both players mute in
            // it).
            mediaPlayer.setShuffle(muted);
        }
    }

    public final void setAudioVolume(int i) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("MediaPlayerController");
        logger.d("setAudioVolume volume = " + i);
        QueuePlayer mediaPlayer = (QueuePlayer) this.playerStateHolder.stateFlow.getValue();
        if (Boolean.TRUE.equals(mediaPlayer != null ? Boolean.valueOf(!mediaPlayer.isPrepared()) : null)) {
            logger.tag("MediaPlayerController");
            logger.d("setAudioVolume dropped: the core player is remote");
            return;
        }
        MediaPlayerStateHolder mediaPlayerStateHolder = this.mediaPlayerStateHolder;
        mediaPlayerStateHolder.getClass();
        // Mirror of the mute update: only the volume value changes and the stored muted flag is
        // kept.
        mediaPlayerStateHolder.controller.dispatchEvent((Function2) (state, continuation) -> {
            MediaAudioState audioState = (MediaAudioState) state;
            return audioState.copy(audioState.getFormat(), audioState.getVolume().copy(i, audioState.getVolume().muted));
        });
        if (mediaPlayer != null) {
            // QueuePlayer's volume is the member it names skipTo(int) (the remote player sets the
            // volume in it).
            mediaPlayer.skipTo(i);
        }
    }
}
