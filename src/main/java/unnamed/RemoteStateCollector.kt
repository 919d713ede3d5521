package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The remote player's three collectors (BririVanRemotePlayer.release launches kinds 0, 1 and 2 on
 * the player's scope), each on the BririVan session player's status: kind 0 its playback state and
 * kind 2 the queue state (the player's DyeProvider), each mapped with the latest of the other
 * (SurveyRepository.toPlaybackState) into the player's state; kind 1 its volume, into VolumeSync.
 * A mapped playback state goes through the pending expectation as FlowCollectorStep kind 0 does (a
 * state that does not meet a pending expectation is dropped; one that meets it clears it), and the
 * wake-lock controller sees each change. The completion argument of the first commit's call is
 * unused.
 */
class RemoteStateCollector(
    private val player: BririVanRemotePlayer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val status = player.volumeController.player.getStatus()
        val queue = player.queueStateProvider.getSecondaryDye() as StateFlow<Any?>
        when (kind) {
            0 -> status.playbackState().collect { state ->
                update(SurveyRepository.toPlaybackState(state as PlaybackState4, queue.value as MediaQueueState))
            }
            1 -> status.audioState().collect { state ->
                player.volumeSync.onRemoteState(SurveyRepository.toAudioState(state as RemoteVolumeState))
            }
            else -> queue.collect { state ->
                update(SurveyRepository.toPlaybackState(status.playbackState().value as PlaybackState4, state as MediaQueueState))
            }
        }
    }

    private fun update(state: MediaPlaybackState) {
        val previous = player.playbackState.value as MediaPlaybackState
        val updater = player.stateUpdater
        var hadNoPending = false
        synchronized(updater.lock) {
            val pending = updater.cachedValue as GenericHolder?
            if (pending != null) {
                if (!pending.matchesEvent(state)) return
                updater.clearPending(null)
            }
            updater.store.value = state
            hadNoPending = pending == null
        }
        player.wakeLockController.onStateChanged(previous, state, hadNoPending)
    }
}
