/*
 * A coroutine body, the kind picking the job. Kind 25 is the one MainActivity starts on the main
 * thread when the screen width changes (it sets configChangeHandled first, so later changes are
 * ignored); no file states what that job does, so it returns at once, and the tree's other kinds
 * stand in no file either, but kind 17 (the language settings' event: a language was applied). The
 * second constructor is the local player's volume command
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
    private val owner: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var volume = 0
    private var controller: PlaybackController6? = null

    constructor(volume: Int, completion: Continuation<*>?, controller: PlaybackController6) : this(controller, completion, -1) {
        this.volume = volume
        this.controller = controller
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 17: the language settings' choice is applied (TaskDispatcher kind 12), so the
        // language screen hears it on its view model's events.
        if (kind == 17) {
            (owner as LanguageViewModel)._eventChannel.emit(true)
            return
        }
        val controller = controller ?: return
        @Suppress("UNCHECKED_CAST")
        val audioState = controller.syncHolder.audioState as MutableStateFlow<MediaAudioState>
        audioState.update { it.copy(volume = it.volume.copy(value = volume)) }
        if (!audioState.value.volume.muted) {
            controller.player.volume = volume / 100f
        }
    }
}
