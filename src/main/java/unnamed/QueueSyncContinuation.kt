/*
 * Reconciles the stored queue state with a new queue, the player's track list, any prefetching and
 * an optional playback engine, either for a given queue or for a merge from a session.
 * syncQueueState applies the queue under the store's lock, prefetches up to 40 items near the
 * cursor, and then updates the player, the engine and any listeners. flingStep merges the current
 * session into the store, hands the player any newly playable items and, for remote playback,
 * builds one command for the remote engine. Both functions read the pending track in
 * lastPlayedTrackAndPosition and the hasFlingStarted flag.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.util.HashSet

/** Syncs the media queue state with the given queue. */
internal suspend fun SystemMediaSessionPlayerDelegate.syncQueueState(
    queue: Queue,
    tracks: List<MediaQueueItem>,
) {
    val aggregatedQueue = queue as? AggregatedQueue
    val allQueueTracks = aggregatedQueue?.toAggregatedFlattenedTracksList()
    // The given tracks come first, followed by the aggregated queue's flattened tracks; any other
    // queue type adds nothing and starts at index 0.
    val queueTracks = tracks + allQueueTracks.orEmpty()
    val fromIndex = aggregatedQueue?.cursor ?: 0
    // Both values are assigned inside the locked block and read below, so that block must run
    // before runLocked returns, or reading them throws.
    lateinit var queueStateBefore: QueueState
    lateinit var update: QueueUpdate
    queueStateStore.runLocked(null) { state ->
        queueStateBefore = state
        update = applyQueue(queue, state)
    }
    // Prefetch the items around the cursor before the queue goes to the player
    val size = queueTracks.size
    // The window starts 10 before the cursor and spans 40 items, clamped to the list: with cursor
    // 25 and 100 tracks it covers 15 to 54, and with cursor 0 and 5 tracks it covers 0 to 4.
    val start = (fromIndex - 10).coerceAtLeast(0).coerceAtMost(size)
    val end = (start + 40).coerceAtMost(size)
    val range = start until end
    // When start equals end, this sublist is empty and nothing is prefetched.
    for (item in queueTracks.subList(range.first, range.last + 1)) {
        player.itemPrefetcher.prefetch(item.source)
    }
    player.updateQueuedTracks(fromIndex, queueTracks)
    val engine = currentEngine()
    if (engine != null) {
        // The engine's queue is built against the state from before applyQueue ran.
        engine.loadQueue(queue.toEngineQueue(queueStateBefore))
    }
    notifyQueueUpdated(queue, queueStateBefore, update.mediaItemsChanged)
    if (update.mediaItemsChanged) {
        queueStorage.flush()
    }
}

/** Pushes the session's queue to the player and, for remote playback, to the remote engine. */
internal suspend fun QueueSessionSynchronizer.flingStep(): Unit {
    // The flag is reset before any work, so a set made while this step runs stays set afterward.
    isSyncScheduled.set(false)
    val pendingTrack = lastPlayedTrackAndPosition.get()
    val session = sessionSource.currentSession()
    val decision = resolveSyncDecision(session, engineHolder.engine.value)
    // Without an active allowed decision, the pending track is dropped, the fling flag is reset
    // and nothing is synced.
    if (decision !is SyncAllowed || !decision.isActive) {
        // Clear the pending track unless another thread replaced it
        while (!lastPlayedTrackAndPosition.compareAndSet(pendingTrack, null) &&
            lastPlayedTrackAndPosition.get() === pendingTrack
        ) {
        }
        hasFlingStarted.set(false)
        return
    }
    val engine = engineHolder.engine.value
    val wasPlaying = engine != null && engine.isConnected() && engine.playbackState.value.status.isPlaying()
    var currentState: QueueState? = null
    var replacedState: QueueState? = null
    // The store state is recorded; replacedState is set only when the merge returns a different
    // instance, so an unchanged merge leaves it null.
    val newState = queueStateStore.update { state ->
        currentState = state
        mergeSession(state, session, wasPlaying).also { merged ->
            if (merged !== state) {
                replacedState = state
            }
        }
    }
    // If the update block never ran, the step stops here.
    val seenState = currentState ?: return
    val extraItems = seenState.extraItems
    // A null extra list posts NoExtraItems, a non-empty one posts ExtraItemsPresent, and an empty
    // one posts nothing.
    if (extraItems == null) {
        queueStateStore.post(NoExtraItems)
    } else if (extraItems.isNotEmpty()) {
        queueStateStore.post(ExtraItemsPresent)
    }
    val previousState = replacedState
    if (previousState != null) {
        val trackIds = HashSet<String>()
        val queueItems = listOf(previousState.items, previousState.extraItems.orEmpty()).flatten()
        for (item in queueItems) {
            trackIds.add(item.id)
        }
        val currentItems = listOf(newState.items, newState.extraItems.orEmpty()).flatten()
        // Only hand the queue to the player when it gained a playable item
        val hasNewPlayableItem = currentItems.any {
            !trackIds.contains(it.id) &&
                it.restriction == null &&
                it.error == null &&
                it.unplayableReason == null
        }
        if (hasNewPlayableItem) {
            val currentMediaId = player.engineHolder.engine.value?.playbackState?.value?.currentMediaId
            val currentIndex = currentItems.indexOfFirst { it.id == currentMediaId }
            // The player starts at the engine's current media, or at 0 when that media is not in
            // the list.
            player.updateQueuedTracks(if (currentIndex < 0) 0 else currentIndex, currentItems)
        }
    }
    if (decision !is RemoteSyncAllowed) {
        // Clear the pending track unless another thread replaced it
        while (!lastPlayedTrackAndPosition.compareAndSet(pendingTrack, null) &&
            lastPlayedTrackAndPosition.get() === pendingTrack
        ) {
        }
    } else {
        val remoteEngine = engineHolder.engine.value as? RemotePlayerEngine
        if (remoteEngine != null) {
            val isLoading = session.isLoading
            val items = newState.items
            // A pending track matches only when its version equals the new state's: it is resolved
            // as found if its queueItemId is in the items, and kept for a later step if the
            // session is still loading.
            var resolution: Any = NoPending
            if (pendingTrack != null) {
                val pendingId = pendingTrack.queueItemId
                if (pendingTrack.version.value == newState.version.value) {
                    if (items.any { it.queueItemId == pendingId }) {
                        resolution = PendingFound(pendingId)
                    } else if (isLoading) {
                        resolution = KeepPending
                    }
                }
            }
            if (resolution != KeepPending) {
                // Clear the pending track unless another thread replaced it
                while (!lastPlayedTrackAndPosition.compareAndSet(pendingTrack, null) &&
                    lastPlayedTrackAndPosition.get() === pendingTrack
                ) {
                }
            }
            val foundId = (resolution as? PendingFound)?.queueItemId
            // This reads and clears the fling flag, so it forces at most one remote load.
            val forceSync = hasFlingStarted.getAndSet(false)
            // The remote engine is loaded only when the merge replaced the state, a pending item
            // was found, or a fling had started.
            if (replacedState != null || foundId != null || forceSync) {
                val remoteState = remoteEngine.remoteSession.playbackState.value
                val localPlaybackState = sessionSource.playbackStateOf(newState)
                val referenceState = replacedState ?: newState
                val newExtraItems = newState.extraItems
                val remoteMediaId = remoteState.currentMediaId
                val command = if (items.isEmpty()) {
                    ClearQueueCommand
                } else {
                    val foundIndex = if (foundId != null) {
                        items.indexOfFirst { it.queueItemId == foundId }.takeIf { it >= 0 }
                    } else {
                        null
                    }
                    if (foundIndex == null) {
                        val allItems = listOf(items, newExtraItems.orEmpty()).flatten()
                        // When the remote's current media is still queued, its queue is left as it
                        // is.
                        if (allItems.any { it.id == remoteMediaId }) {
                            KeepQueueCommand
                        } else {
                            val referenceItems =
                                listOf(referenceState.items, referenceState.extraItems.orEmpty()).flatten()
                            val remoteIndex = referenceItems.indexOfFirst { it.id == remoteMediaId }
                                .takeIf { it >= 0 }
                            // Resume after the last item before the remote one that is still queued
                            var resumeIndex: Int? = null
                            if (remoteIndex != null) {
                                val newIds = HashSet<String>()
                                for (item in listOf(items, newExtraItems.orEmpty()).flatten()) {
                                    newIds.add(item.id)
                                }
                                // Example: reference items A, B, C, D with the remote on C and new
                                // items A, D, E. Of A and B, the last one still queued is A, so
                                // the resume index is 1 (D). With no kept item before C, the
                                // resume index is 0. An index not below items.size is dropped.
                                if (referenceItems.any { newIds.contains(it.id) }) {
                                    val lastKeptItem = referenceItems.take(remoteIndex)
                                        .lastOrNull { newIds.contains(it.id) }
                                    val index = if (lastKeptItem != null) {
                                        listOf(items, newExtraItems.orEmpty()).flatten()
                                            .indexOfFirst { it.id == lastKeptItem.id } + 1
                                    } else {
                                        0
                                    }
                                    if (index < items.size) {
                                        resumeIndex = index
                                    }
                                }
                            }
                            if (resumeIndex != null) {
                                LoadQueueCommand(
                                    items,
                                    resumeIndex,
                                    0L,
                                    localPlaybackState.repeatMode,
                                    remoteState.status.isPlaying(),
                                )
                            } else {
                                // Otherwise the remote follows local playback, with position and
                                // playing state taken over only if the local media is in the
                                // items.
                                val localIndex = items.indexOfFirst { it.id == localPlaybackState.currentMediaId }
                                    .takeIf { it >= 0 }
                                LoadQueueCommand(
                                    items,
                                    localIndex ?: 0,
                                    if (localIndex != null) localPlaybackState.progress.positionMs else 0L,
                                    localPlaybackState.repeatMode,
                                    localIndex != null && localPlaybackState.status.isPlaying(),
                                )
                            }
                        }
                    } else {
                        // A found pending item starts from 0 and always plays.
                        LoadQueueCommand(items, foundIndex, 0L, localPlaybackState.repeatMode, true)
                    }
                }
                remoteEngine.loadQueue(command)
            }
        }
    }
}
