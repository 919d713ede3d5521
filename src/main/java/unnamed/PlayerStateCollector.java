/*
 * Flow collector whose kind selects how each emitted value updates the shared PlayerHost. Kind 0
 * stores the audio state and first deactivates the host if it is active. Kind 1 hands a player
 * event to a coroutine started in the host's scope. Kind 2 stores the core player state and, while
 * the host is active, drives the local playback ticker. Kind 3 sends a queue notification while
 * the host is active, and any other kind resets the session. Every branch returns Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class PlayerStateCollector implements FlowCollector {
    public final int kind;
    public final PlayerHost owner;

    public PlayerStateCollector(PlayerHost playerHost, int i) {
        this.kind = i;
        this.owner = playerHost;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        PlayerHost playerHost = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MediaAudioState mediaAudioState = (MediaAudioState) obj;
                // The host is deactivated before the new audio state is stored, so setActive still
                // sees the previous audio state.
                if (playerHost.active) {
                    playerHost.setActive(false);
                }
                playerHost.audioState = mediaAudioState;
                return unit;
            case 1:
                PlayerEvent2 playerEvent = (PlayerEvent2) obj;
                // The event is passed to a coroutine started in the host's scope instead of being
                // handled inline in emit.
                AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(playerHost.scope, null, null, new MultiCaseSuspendLambda2OtherKinds(playerHost, playerEvent, this, null, 2), 3);
                return unit;
            case 2:
                CorePlayerState corePlayerState = (CorePlayerState) obj;
                // Ticker and notification work happen only while the host is active, but
                // playerState is updated either way.
                if (playerHost.active) {
                    MediaPlayingState playbackType = corePlayerState.playbackType;
                    // Playing and Buffering both keep the ticker running, starting it only if it
                    // is not already active. Any other playback type stops it.
                    if (playbackType == MediaPlayingState.Playing || playbackType == MediaPlayingState.Buffering) {
                        PlaybackTicker playbackTicker = playerHost.ticker;
                        if (!playbackTicker.isActive()) {
                            Timber.Forest logger = Timber.Forest;
                            logger.tag("LocalPlayer");
                            logger.i("Start BririVan local playback notifier interval trigger...");
                            AppUtils3.applyFull(playbackTicker);
                        }
                    } else {
                        playerHost.stopLocalTicker();
                    }
                    // notifyState runs before playerState is reassigned, so it still sees the
                    // previous stored state.
                    playerHost.notifyState(false);
                }
                playerHost.playerState = corePlayerState;
                return unit;
            case 3:
                QueueState4 queueState = (QueueState4) obj;
                if (playerHost.active) {
                    playerHost.notifyState(true);
                }
                return unit;
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                playerHost.resetSession();
                return unit;
        }
    }
}
