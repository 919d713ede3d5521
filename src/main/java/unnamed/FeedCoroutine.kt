package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SharedStateHolder.attach launches: feeds the attached player's audio state
 * into the holder's state until the scope ends.
 */
class FeedCoroutine(
    private val playbackEngine: QueuePlayer,
    private val holder: SharedStateHolder,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playbackEngine.audioState.collect { holder.stateFlow.value = it as MediaAudioState }
    }
}
