package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The local player's seek (index 2; PlaybackController6.seekTo starts it and cancels the one
 * before): the playback state shows the target position at once, the player seeks 300 ms later
 * within the current item. The other tasks that R8 merged into this class stand in
 * SuspendTaskLambdaOtherKinds.kt.
 */
class SuspendTaskLambda(
    val data: Any?,
    val timeMillis: Long,
    completion: Continuation<*>?,
    val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = data as PlaybackController6
        @Suppress("UNCHECKED_CAST")
        val stateFlow = coordinator.syncHolder.playerState as MutableStateFlow<MediaPlaybackState>
        stateFlow.update {
            it.copy(playbackPosition = it.playbackPosition.copy(timeMillis, System.currentTimeMillis(), it.playbackPosition.totalTime))
        }
        // The UI state already shows the target, but the player seek waits 300 ms first.
        delay(300L)
        // Seeks within the current item to timeMillis.
        coordinator.player.seekTo(timeMillis)
    }
}
