/*
 * A coroutine body, the kind picking the job. Kind 25 is the one MainActivity starts on the main
 * thread when the screen width changes (it sets configChangeHandled first, so later changes are
 * ignored); no file states what that job does, so it returns at once, and the tree's other kinds
 * stand in no file either. The second constructor is the local player's volume command
 * (PlaybackController6.skipTo, QueuePlayer's volume slot as the remote player fills it): the
 * level, a percentage, is stored in the audio state and applied to the player unless it is muted
 * (as SetVolumeCoroutine kind 0 applies the stored level).
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SuspendLambdaBody(
    owner: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var volume = 0
    private var controller: PlaybackController6? = null

    constructor(volume: Int, completion: Continuation<*>?, controller: PlaybackController6) : this(controller, completion, -1) {
        this.volume = volume
        this.controller = controller
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = controller ?: return
        @Suppress("UNCHECKED_CAST")
        val audioState = controller.syncHolder.audioState as MutableStateFlow<MediaAudioState>
        audioState.update { it.copy(volume = it.volume.copy(value = volume)) }
        if (!audioState.value.volume.muted) {
            controller.player.volume = volume / 100f
        }
    }
}
