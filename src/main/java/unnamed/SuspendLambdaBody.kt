package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The local player's volume command (PlaybackController6.skipTo, QueuePlayer's volume slot as the
 * remote player fills it): the level, a percentage, is stored in the audio state and applied to
 * the player unless it is muted (as SetVolumeCoroutine kind 0 applies the stored level).
 */
class SuspendLambdaBody(
    private val volume: Int,
    completion: Continuation<*>?,
    private val controller: PlaybackController6,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val audioState = controller.syncHolder.audioState as MutableStateFlow<MediaAudioState>
        val updated = audioState.updateAndGetState { it.copy(volume = it.volume.copy(value = volume)) }
        if (!updated.volume.muted) {
            controller.player.volume = volume / 100f
        }
    }

    private inline fun MutableStateFlow<MediaAudioState>.updateAndGetState(f: (MediaAudioState) -> MediaAudioState): MediaAudioState {
        update(f)
        return value
    }
}
