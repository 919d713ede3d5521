/*
 * Presents the playback store, the queue store and the audio controller as one player object,
 * forwarding most calls and state flows directly to one of them. The combined MediaPlayerState is
 * built once from the current values of all three, and after that only the reset methods write it,
 * each setting it to Idle.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import timber.log.Timber
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

class MediaPlayerStateHolder(
    private val playerStore: PlaybackController4,
    private val queueStore: MediaQueueManager2,
    @JvmField val controller: SharedStateHolder,
) : MediaPlayerStateSource, MediaQueueStateSource, StateProvider2, MediaPlayerResetter, MediaPlayerStateProvider {

    /**
     * The casts throw ClassCastException at construction if a store's current value does not have
     * the expected type.
     */
    private val stateFlow: MutableStateFlow<MediaPlayerState> = MutableStateFlow(
        MediaPlayerState(
            playerStore.state.value as MediaPlaybackState,
            queueStore.queue.value as MediaQueueState,
            controller.state.value as MediaAudioState
        )
    )

    override val stateCopy: StateFlow<MediaPlayerState> = stateFlow

    override fun setController(repeatMode: RepeatMode2) {
        queueStore.setController(repeatMode)
    }

    override suspend fun updateState(stateMachine: suspend (MediaPlaybackState) -> MediaPlaybackState): Any? =
        playerStore.updateState(true, stateMachine)

    override suspend fun enqueueItem(item: MediaQueueItem): Any? =
        queueStore.enqueueItem(item)

    override fun observe(block: Function2<Any?, Any?, Any?>) {
        // The block is passed on to the controller, and this class keeps no reference to it.
        controller.dispatchEvent(block)
    }

    override suspend fun requestNext(): Any? = playerStore.requestNext()

    override fun resetState() {
        stateFlow.value = MediaPlayerState.Idle
    }

    suspend fun resetForNewUser() {
        Timber.tag("MediaPlayerState")
        // Timber.tag applies only to the next log call, so it has to stay directly before this
        // one.
        Timber.d("Wiping the player state for a new user.")
        // The queue store is reset before the playback store, and Idle is published only after
        // both suspending calls return.
        queueStore.updateQueue()
        playerStore.runPlayback()
        stateFlow.value = MediaPlayerState.Idle
    }

    override fun launchReset(scope: CoroutineScope) {
        // Fire-and-forget: the caller gets no result, and if scope is cancelled partway through,
        // Idle may never be published.
        scope.launch { resetForNewUser() }
    }

    override val playbackState: StateFlow<PlaybackState4> get() = throw NullPointerException()
    override val queueState: StateFlow<MediaQueueState> get() = queueStore.queue
    override val state: StateFlow<MediaAudioState> get() = controller.state
    override val events: Flow<Any> get() = playerStore.events
    override val playerState: StateFlow<MediaPlaybackState> get() = playerStore.state
}
