package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.MediaPlayerPrepareState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.player.state.queue.MediaRemoteQueueVersion
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaQueueManager2(
    private val mediaQueueStore: QueueStateSaver,
) {

    /**
     * Guards applyUpdate and updateQueue, so a state change and its save are never interleaved
     * with another update.
     */
    private val mutex = Mutex()

    private val queueState = MutableStateFlow(MediaQueueState.Idle)
    private val queueStateFlow: StateFlow<MediaQueueState> = queueState

    val repeatMode: StateFlow<RepeatMode2> get() = suggestionStateFlow
    val queue: StateFlow<MediaQueueState> get() = queueStateFlow

    private val suggestionState = MutableStateFlow<RepeatMode2>(DefaultRepeatMode)
    private val suggestionStateFlow: StateFlow<RepeatMode2> = suggestionState

    // Each warning is logged at most once per instance.
    private var duplicateWarningLogged = false
    private var droppedWarningLogged = false

    suspend fun enqueueItem(item: MediaQueueItem): List<MediaQueueItem>? {
        // Filled inside the block. deduplicate only trims suggestedItems, so this list matches the
        // items that get stored.
        var enqueued: List<MediaQueueItem>? = null
        applyUpdate {
            val updatedItems = queueItems + item
            enqueued = updatedItems
            copy(queueItems = updatedItems)
        }
        return enqueued
    }

    fun setController(controller: RepeatMode2) {
        suggestionState.value = controller
    }

    suspend fun updateQueue() {
        mutex.withLock {
            // The in-memory state, the repeat mode and the store are all reset under the lock, so
            // no update can save in between.
            queueState.value = MediaQueueState.Idle
            suggestionState.value = DefaultRepeatMode
            mediaQueueStore.clearQueueState()
        }
    }

    suspend fun applyUpdate(
        remoteVersion: MediaRemoteQueueVersion? = null,
        block: suspend MediaQueueState.() -> MediaQueueState
    ): MediaQueueState = mutex.withLock {
        val state = queueState.value
        val newState = state.block()
        // A null remoteVersion keeps the current version, so a local edit of a version 3 state
        // stays at 3.
        val newState2 = deduplicate(newState.copy(version = remoteVersion ?: state.version))
        // The state is published before it is saved. The save runs on IO while the lock is still
        // held, so saves land in update order.
        queueState.value = newState2
        withContext(Dispatchers.IO) {
            mediaQueueStore.saveQueueState(newState2)
        }
        newState2
    }

    fun deduplicate(newState: MediaQueueState): MediaQueueState {
        val items = newState.queueItems
        val primary = HashSet<String>()
        for (it in items) primary.add(it.uuid)
        // Duplicate uuids in items are only logged, never removed.
        if (primary.size != items.size && !duplicateWarningLogged) {
            duplicateWarningLogged = true
            Timber.e(
                NonFatalException(
                    ErrorCategory.QUEUE,
                    "Duplicate item uuid inside the queue items: ${items.size} items, ${primary.size} distinct uuids"
                )
            )
        }

        val suggested = newState.suggestedItems
        if (suggested == null) return newState
        // Keep only suggestions whose uuid is not already in the queue
        val result = ArrayList<MediaQueueItem>()
        for (it in suggested) {
            // The set is seeded with the queue uuids, so a suggestion is dropped if it repeats a
            // queue item or an earlier suggestion. Example: queue {a,b} with suggestions [b,c,c]
            // keeps [c].
            if (primary.add(it.uuid)) result.add(it)
        }
        // A copy is made only when something was dropped; otherwise the same state instance is
        // returned.
        if (result.size != suggested.size) {
            if (!droppedWarningLogged) {
                droppedWarningLogged = true
                Timber.e(
                    NonFatalException(
                        ErrorCategory.QUEUE,
                        "Dropped ${suggested.size - result.size} suggested item(s) whose uuid is already in the queue"
                    )
                )
            }
            return newState.copy(suggestedItems = result)
        }
        return newState
    }

    /**
     * Loads a queue of the given items (PlayerSessionController.startPlayback): the queue state
     * becomes those items, in their order, with no suggestions, and is saved as any update. The
     * start index, position and play modes are the player's to apply, not the queue's. Runs on its
     * own and answers the job of that update.
     */
    fun load(
        items: List<MediaQueueItem>,
        startIndex: Int,
        startPositionMs: Long,
        mode: MediaRepeatMode,
        shuffle: Boolean,
        repeat: Boolean,
        extra: Any?
    ): Job = CoroutineScope(Dispatchers.Default).launch {
        updatePage(items, startIndex, startPositionMs, false, true)
    }

    /**
     * Makes the tracks the queue (QueuePlaybackLauncher): the queue state becomes those items, in
     * their order, with no suggestions. The start index and position, autoplay and whether the
     * current index moves are the player's to apply, not the queue's.
     */
    suspend fun updatePage(
        tracks: List<MediaQueueItem>,
        startIndex: Int,
        startPosition: Long,
        autoPlay: Boolean,
        updateCurrentIndex: Boolean
    ) {
        applyUpdate { copy(queueItems = tracks, originalOrder = null, suggestedItems = null) }
        player?.invoke(MediaPlayerPrepareState(tracks, startIndex, startPosition, autoPlay = autoPlay))
    }

    /** Loads a new queue into the player (PlayerSessionController sets it). */
    var player: ((MediaPlayerPrepareState) -> Unit)? = null

    /** Adds the tracks at the end of the queue. */
    suspend fun addToQueue(tracks: List<MediaQueueItem>) {
        handQueue(applyUpdate { copy(queueItems = queueItems + tracks) }.queueItems)
    }

    /** Hands the player a queue with added items (PlayerSessionController sets it), nothing by default. */
    var handQueue: (List<MediaQueueItem>) -> Unit = {}

    /** The uuid of the item the player plays (PlayerSessionController sets it), none by default. */
    var playingItem: () -> String? = { null }

    /**
     * Inserts the tracks after the playing item (the queue state does not hold it), at the queue's
     * start when none plays.
     */
    suspend fun insertInQueue(tracks: List<MediaQueueItem>) {
        handQueue(applyUpdate {
            val at = queueItems.indexOfFirst { it.uuid == playingItem() } + 1
            copy(queueItems = queueItems.take(at) + tracks + queueItems.drop(at))
        }.queueItems)
    }

    /** The items of the queue now. */
    fun queueItems(): List<MediaQueueItem> = queue.value.queueItems
}
