package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SharedStateHolder.dispatchEvent launches: applies one event, a suspending
 * function of the current audio state, and stores the state it returns.
 */
class DispatchCoroutine(
    private val holder: SharedStateHolder,
    private val event: Function2<*, *, *>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = holder.stateFlow
        state.value = (event as suspend (MediaAudioState) -> MediaAudioState).invoke(state.value)
    }
}
