/*
 * Links the player holder's queue to the app's queue state. It pushes state to the local renderer,
 * sets repeat mode and track ids, rebuilds the playback queue, and forwards the queue flows to
 * listeners. The renderer sync and updateQueue each read one snapshot of queueStateHolder's state
 * flow together with the renderer-selection preference. The collecting methods suspend until their
 * flow completes or the caller is cancelled.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class QueueRepository(
    val playerHolder: PlayerHolder2,
    val preferenceStore: PreferenceStore,
    val queueStateHolder: QueueStateHolder
)  {
    suspend fun syncRenderer() {
        // If there is no local renderer, a non-fatal error is logged and nothing is synced.
        val sessionData = playerHolder.rendererHolder.localRenderer() ?: run {
            LoggerHolder.e(NonFatalException(ErrorCategory.BRIRIVAN, "Did not expect local renderer to be null!"))
            return
        }
        val queueState = queueStateHolder.stateFlow().value
        val isRendererSelected = MediaUtils.isRendererSelected(preferenceStore)
        // With a non-zero remote queue version, only the repeat mode and renderer choice are
        // pushed. With version ZERO, the whole queue state is handed to
        // updatePlaybackQueueWithRenderer instead.
        if (queueState.queueState.version != MediaRemoteQueueVersion.ZERO) {
            // This mapping matches setRepeatMode's. Both when expressions have no else branch, so
            // adding a RepeatMode3 value stops the code from compiling until both are updated.
            val repeatMode = when (queueState.playbackState.repeatMode) {
                RepeatMode3.Off -> MediaRepeatMode.Off
                RepeatMode3.RepeatOne -> MediaRepeatMode.One
                RepeatMode3.RepeatAll -> MediaRepeatMode.All
            }
            syncPlayerState(playerHolder, sessionData, repeatMode, isRendererSelected)
        } else {
            updatePlaybackQueueWithRenderer(playerHolder, sessionData, queueState, isRendererSelected)
        }
    }

    fun updateTrackIds(items: List<MediaQueueItem>) {
        // An empty list returns early, so first() below cannot throw.
        if (items.takeIfNotEmpty() == null) {
            return
        }

        // Only the first item's trackingContextUuid is passed on, and the other items' values are
        // ignored.
        val trackingContextUuid = items.first().trackingContextUuid
        // A non-numeric trackId throws NumberFormatException before anything is set. For example,
        // "42" becomes 42.
        val trackIds = items.map { Integer.parseInt(it.trackId) }

        playerHolder.setQueueTrackIds(trackingContextUuid, trackIds)
    }

    suspend fun collectItems(listener: QueueItemsListener) {
        playerHolder.queue.itemsFlow().collect { listener.onItems(it) }
    }

    suspend fun collectState(task: CoroutineTask2) {
        playerHolder.queue.stateFlow().collect { task.onState(it) }
    }

    suspend fun combineAndCollect(action: suspend (Pair<*, *>) -> Unit) {
        val query1 = playerHolder.queue.queueFlow()
        val stateHolder = queueStateHolder.stateUpdates()

        // combine emits only after both flows have emitted at least once. distinctUntilChanged
        // then drops any pair that equals the previous one component by component.
        combine(query1, stateHolder) { queue, state -> queue to state }
            .distinctUntilChanged()
            .collect(action)
    }

    fun setRepeatMode(repeatMode: RepeatMode3) {
        playerHolder.playbackControls.setRepeatMode(when (repeatMode) {
            RepeatMode3.Off -> MediaRepeatMode.Off
            RepeatMode3.RepeatOne -> MediaRepeatMode.One
            RepeatMode3.RepeatAll -> MediaRepeatMode.All
        })
    }

    fun updateQueue() {
        val queueState = queueStateHolder.stateFlow().value
        val isRendererSelected = MediaUtils.isRendererSelected(preferenceStore)

        updatePlaybackQueue(playerHolder, queueState, isRendererSelected)
    }
}
