package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The local player's state (PlaybackController6's syncHolder): its playback state and audio state,
 * and the scope their updates run on. LocalPlayerFactory builds it over each new ExoPlayer, starting
 * from the idle playback state.
 */
public final class SyncHolder2 {
    public final ExoPlayer player;
    public final CompletableJob job;
    public final CoroutineScope scope;
    /** The MediaPlaybackState that the player's getState() answers. */
    public final MutableStateFlow playerState;
    /** The MediaAudioState (format and volume) that the player's getAudioState() answers. */
    public final MutableStateFlow audioState;

    public SyncHolder2(ExoPlayer player, MediaPlaybackState initialState) {
        this.player = player;
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getMain()));
        this.playerState = StateFlowKt.MutableStateFlow(initialState);
        this.audioState = StateFlowKt.MutableStateFlow(MediaAudioState.Companion.getIdle());
    }

    /**
     * PlaybackItem.handle on the local player. What a snapshot restores is stated nowhere (the
     * argument carries nothing), so nothing is restored.
     */
    public final Object suspendRestore(PlaybackParams snapshot) {
        return Unit.INSTANCE;
    }
}
