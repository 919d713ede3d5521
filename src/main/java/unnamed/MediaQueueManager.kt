/*
 * Maintains TrackState entries for queue track ids and keeps each one's positioning, collision and
 * download fields in step with the queue source, playback repository and session. All work runs in
 * one scope on a single IO thread, and the constructor registers two listeners and starts three
 * collectors; release unregisters them and cancels the job.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MediaQueueManager(
    private val session: AppModule,
    private val playbackRepository: PlaybackRepository,
    private val analytics: ExtraSource,
    private val queueSource: QueueSource,
) {

    private val job = Job()
    /**
     * With parallelism 1, each stretch between suspension points runs alone, so the
     * read-modify-write assignments to queueState.value do not interleave.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO.limitedParallelism(1))
    private val pendingItems = ArrayList<TrackState>()
    private val queueState = MutableStateFlow<List<TrackState>>(emptyList())
    val queueFlow: StateFlow<List<TrackState>> = queueState
    private val queueListener: QueueListener = { queue ->
        updateQueue(queue)
    }
    /**
     * A session event rebuilds every item from scratch, keeping the current order of ids.
     */
    private val sessionListener: TextEventDispatcher = {
        refresh(queueState.value.map { it.id })
    }

    init {
        (session as AppModuleImpl).listeners.register(sessionListener)
        playbackRepository.addListener(queueListener)

        scope.launch {
            queueSource.getCurrentTrackIdFlow()
                .distinctUntilChanged()
                .collect { fetched ->
                    val isEmpty = queueSource.isQueueEmpty()
                    queueState.value = queueState.value.map { item ->
                        // Each item is rebuilt against the new current id and the queue's
                        // emptiness; a null id marks no item as positioning.
                        fetchItem(item.id, fetched, isEmpty)
                    }
                }
        }
        scope.launch {
            // Only the collision flag changes here: an item collides when it is the positioning
            // item and the queue is empty.
            queueSource.queueEmptyFlow()
                .distinctUntilChanged()
                .collect { isEmpty ->
                    queueState.value = queueState.value.map { item ->
                        item.updateCollisionState(item.isPositioning && isEmpty)
                    }
                }
        }

        scope.launch {
            // Ids missing from the emitted map get DownloadState.None.
            session.downloadStateFlow()
                .distinctUntilChanged()
                .collect { downloadStates ->
                    queueState.value = queueState.value.map { item ->
                        item.updateDownloadState(downloadStates[item.id] ?: DownloadState.None)
                    }
                }
        }

    }

    fun release() {
        val listeners = (session as AppModuleImpl).listeners
        synchronized(listeners.items) {
            listeners.items.remove(sessionListener)
        }
        playbackRepository.removeListener(queueListener)
        job.cancel()
    }

    fun updateQueue(trackIds: List<String>) {
        scope.launch {
            // Keeps every existing item but moves those still in trackIds ahead of the rest, in
            // their old order; then only ids not yet present are built and appended. For example,
            // state [a,b,c] with ids [c,x] becomes [c,a,b], then [c,a,b,x].
            queueState.value = queueState.value.filter { it.id in trackIds } +
                queueState.value.filter { it.id !in trackIds }

            val builtQueueItems = buildQueueItems(trackIds).filter { builtItem ->
                queueState.value.none { it.id == builtItem.id }
            }

            queueState.value += builtQueueItems
        }
    }

    fun refresh(trackIds: List<String>) {
        scope.launch {
            // Unlike updateQueue, replaces the whole list, dropping items whose ids are not in
            // trackIds.
            queueState.value = buildQueueItems(trackIds)
        }
    }

    private suspend fun buildQueueItems(trackIds: List<String>): List<TrackState> {
        // The current id and emptiness are read once, so every item in one build shares the same
        // snapshot.
        val currentQueueItem: MediaQueueItem? = queueSource.getCurrentQueueItem()
        val currentTrackId = currentQueueItem?.trackId
        val isEmpty = queueSource.isQueueEmpty()
        val queueItems = trackIds.map { trackId ->
            fetchItem(trackId, currentTrackId, isEmpty)
        }
        return queueItems
    }

    private suspend fun fetchItem(
        trackId: String,
        currentTrackId: String?,
        isEmpty: Boolean,
    ): TrackState {
        // Only the item whose id equals the current track id is positioning; with a null current
        // id, none is.
        val isPositioning = currentTrackId == trackId
        return TrackState(
            id = trackId,
            uiState = playbackRepository.hasTrack(trackId),
            download = (session as AppModuleImpl).getDownloadState(trackId),
            isPositioning = isPositioning,
            isInCollision = isPositioning && isEmpty,
        )
    }

}
