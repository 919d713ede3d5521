/*
 * Backs the full-player play queue screen: it turns the media player state into a
 * PlayerQueueState, exposes it as a mutable state flow, and applies user events to both that state
 * and the queue manager. Every event goes through onAction, which usually updates the UI state
 * first with a compare-and-set retry loop and then asks queueManager to make the same change,
 * followed by a Click tracking call. Drag reordering is spread over three events that share
 * pendingDrag: drag start snapshots the queue, each move reorders the snapshot and the shown
 * items, and drag end commits a single move to the live queue. Four collector coroutines started
 * at construction run on the same view model scope.
 */
package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import timber.log.Timber
import android.app.Application
import android.content.SharedPreferences
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState

public class PlayerQueueViewModel(
    application: Application,
    public val playbackTracker: ContentActions,
    public val queueManager: QueueManager,
    public val importSettings: SessionStore3,
    public val autoplayManager: SettingsRepository,
    public val downloadManager: TrackSyncUseCase,
    public val trackingHelper: EventTracker2
) : CoroutineLauncherScope(application) {

    /**
     * Drag bookkeeping shared across events: a DragSnapshot from drag start until drag end, a
     * ReorderedQueue holding the expected uuid order after a committed move, and null when no drag
     * is in progress or it was abandoned.
     */
    public var pendingDrag: DragState? = null

    public val queueFlow: StateFlow<MediaPlayerState> = queueManager.playerState()
    /**
     * Seeded synchronously from the queue manager's current player state; this works during
     * construction because stateFromQueue only reads constructor properties, which are assigned
     * before this initializer runs.
     */
    public val uiState: MutableStateFlow<PlayerQueueState> = MutableStateFlow(stateFromQueue(this))
    /**
     * Same object as uiState, not a copy, so writes through either name are seen by collectors of
     * both.
     */
    public val uiStateFlow: MutableStateFlow<PlayerQueueState> = uiState

    init {
        // Four coroutines are launched, each a QueueStateCollector told apart only by its last
        // index argument (0 to 3).
        launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, QueueStateCollector(this, null, 0), 3)
        launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, QueueStateCollector(this, null, 1), 3)
        launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, QueueStateCollector(this, null, 2), 3)
        launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, QueueStateCollector(this, null, 3), 3)
    }

    /**
     * Builds a fresh screen state from a media player state: queue items and playback id come from
     * that state, the tracklist position and autoplay toggle are read from their managers at call
     * time, and the confirmation and dismissed flags always start false.
     */
    public fun buildState(mediaState: MediaPlayerState): PlayerQueueState {
        val items = mediaState.queue.items
        val playbackInfo = mediaState.playbackInfo.id
        val tracklistPosition = queueManager.tracklistPosition().value
        val toggleState = ActivationStates.isActivated(autoplayManager.autoplayState.value)

        val snapshot = mediaState.queue.autoplayItems
        // The autoplay preview is capped at three items; a null autoplay list becomes an empty
        // list. For example, five autoplay items show only the first three.
        val autoplayTracks = if (snapshot != null) snapshot.take(3) else null
        val autoplayTracksList = autoplayTracks ?: emptyList()

        // The action menu is fixed to these three entries in this order, whatever the queue holds.
        val actions = listOf<QueueAction>(
            CreatePlaylistQueueAction(),
            DownloadQueueAction(),
            ClearQueueAction()
        )

        return PlayerQueueState(
            items = items,
            playbackInfo = playbackInfo,
            clearConfirmationVisible = false,
            tracklistPosition = tracklistPosition,
            autoplayToggle = toggleState,
            autoplayTracks = autoplayTracksList,
            dismissed = false,
            actions = actions
        )
    }

    /**
     * Applies one screen event. Most branches write uiState through a compare-and-set loop so a
     * concurrent update from a collector is retried rather than overwritten, then mirror the
     * change on queueManager; an event type not listed ends in NoWhenBranchMatchedException.
     */
    public fun onAction(event: QueueEvent) {
        when (event) {
            is PlayTrackEvent -> {
                queueManager.playItem(event.item, true)
            }
            is TrackOptionsClickEvent -> {
                val item = event.item
                // The item's tracking source is parsed as a PlayerTrackingSource; sourceId is null
                // when parsing yields nothing.
                val source = TrackingSources.parse(PlayerTrackingSource::class.java, item.trackingSource)
                val sourceId = source?.id
                val trackId = item.trackId
                val label = item.sourceLabel ?: ""
                val path = TrackingPath("Full Player", "Play Queue", "1")
                playbackTracker.navigate(
                    TrackOptionRoutes.build(
                        playbackTracker,
                        trackId,
                        TrackOptionContexts.of(TrackOptionsContext(TrackOptionsOrigin.PLAY_QUEUE, path, label, sourceId)),
                        TrackingPath("Full Player", "Play Queue", "1")
                    )
                )
                val props = JSONObject()
                props.put("buttonName", "Track Options")
                props.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $props")
                trackingHelper.analyticsClient.track("Click", props)
            }
            is PlayerQueueDragStartEvent -> {
                val itemUuid = event.uuid
                val liste1 = QueueItems.of(queueManager)
                val index1 = liste1.indexOfFirst { it.uuid == itemUuid }
                // indexOfFirst returns -1 for a missing uuid, which is mapped to null so the
                // snapshot is only taken for an item actually in the queue.
                val originalIndex = if (index1 >= 0) index1 else null
                if (originalIndex != null) {
                    // toList copies the queue, so the snapshot keeps its order while the live
                    // queue changes during the drag; startIndex records where the item began.
                    pendingDrag = DragSnapshot(originalIndex, itemUuid, liste1.toList())
                    return
                }
                val logger = Timber.Forest
                logger.tag("MediaQueue")
                // When the uuid is not found, only a non-fatal error is logged and pendingDrag
                // keeps its previous value.
                logger.e(NonFatalException(ErrorCategory.QUEUE, "Could not find media queue item with uuid ($itemUuid) at drag start."))
            }
            is QueueItemLongClick -> {
                val draggedUuid = event.fromUuid
                val targetUuid = event.toUuid
                val dragState = pendingDrag
                val drag = dragState as? DragSnapshot
                // Moves are applied to the drag snapshot when one exists, so successive moves
                // build on each other; without a snapshot the live queue is used instead.
                val liste1 = if (drag != null) drag.items else QueueItems.of(queueManager)
                val draggedIdx = liste1.indexOfFirst { it.uuid == draggedUuid }.let { if (it >= 0) it else null }
                if (draggedIdx == null) {
                    val logger = Timber.Forest
                    logger.tag("MediaQueue")
                    logger.e(NonFatalException(ErrorCategory.QUEUE, "Could not find media queue item with uuid ($draggedUuid) in the current queue."))
                    return
                }
                val targetIdx = liste1.indexOfFirst { it.uuid == targetUuid }.let { if (it >= 0) it else null }
                if (targetIdx == null) {
                    val logger = Timber.Forest
                    logger.tag("MediaQueue")
                    logger.e(NonFatalException(ErrorCategory.QUEUE, "Could not find media queue item with uuid ($targetUuid) in the current queue."))
                    return
                }
                val newList = ArrayList(liste1)
                // Removal before insertion means the item lands at the target's index. Example:
                // [A,B,C,D] dragging A (0) onto C (2) removes A to give [B,C,D], then inserts at 2
                // to give [B,C,A,D].
                val item = newList.removeAt(draggedIdx)
                newList.add(targetIdx, item)
                if (drag != null) {
                    // The reordered list replaces the snapshot's items but keeps the original
                    // start index and uuid, which drag end compares against.
                    pendingDrag = DragSnapshot(drag.startIndex, drag.uuid, newList)
                }
                var prev2: PlayerQueueState
                var newState2: PlayerQueueState
                do {
                    prev2 = uiState.value as PlayerQueueState
                    newState2 = prev2.copy(items = newList.toList())
                } while (!uiState.compareAndSet(prev2, newState2))
            }
            // Commits the drag only if a snapshot is held; otherwise nothing happens.
            DragEndEvent -> {
                val dragState = pendingDrag
                val drag = dragState as? DragSnapshot
                if (drag != null) {
                    val liste1 = drag.items
                    val draggedUuid = drag.uuid
                    val originalIndex = drag.startIndex
                    val draggedIdx = liste1.indexOfFirst { it.uuid == draggedUuid }.let { if (it >= 0) it else null }
                    if (draggedIdx == null) {
                        // The dragged uuid is missing from the final snapshot, so the drag is
                        // dropped and the shown items are rebuilt from the live queue.
                        pendingDrag = null
                        var prev1: PlayerQueueState
                        do {
                            prev1 = uiState.value as PlayerQueueState
                        } while (!uiState.compareAndSet(prev1, stateFromQueue(this)))
                        return
                    }
                    // An item dropped back at its start index needs no queue change; the shown
                    // list already matches, so only pendingDrag is cleared.
                    if (draggedIdx != originalIndex) {
                        val liste2 = QueueItems.of(queueManager)
                        val listIdx = liste2.indexOfFirst { it.uuid == draggedUuid }.let { if (it >= 0) it else null }
                        // list1 is the live queue without the dragged item, the list the insertion
                        // index is computed against.
                        val list1 = liste2.filter { it.uuid != draggedUuid }
                        // The dragged item goes right after the nearest item above it that is still in the live queue.
                        val beforeList = liste1.subList(0, draggedIdx).asReversed()
                        var indexBefore: Int? = null
                        for (previous in beforeList) {
                            indexBefore = list1.indexOfFirst { it.uuid == previous.uuid }.let { if (it >= 0) it else null }
                            if (indexBefore != null) break
                        }
                        // The target is one past the nearest earlier snapshot neighbour found in
                        // the live queue, or 0 if none is. Example: snapshot [A,D,B,C] with D at
                        // 1, live [A,B,C,D]: list1 is [A,B,C], A is found at 0, so the target is 1
                        // and listIdx is 3, giving moveItem(3, 1).
                        val targetListIdx = if (indexBefore != null) indexBefore + 1 else 0
                        // A move is sent only when the item still exists in the live queue and is
                        // not already at the target.
                        if (listIdx != null && listIdx != targetListIdx) {
                            val list2 = ArrayList(list1)
                            list2.add(targetListIdx, liste2[listIdx])
                            val reorderedUuids = list2.map { it.uuid }
                            // list2 simulates the move on list1, and its uuid order replaces the
                            // snapshot as the order expected once the queue manager applies the
                            // move.
                            pendingDrag = ReorderedQueue(reorderedUuids)
                            queueManager.moveItem(listIdx, targetListIdx)
                            val props = JSONObject()
                            props.put("buttonName", "Move Queue Track")
                            props.put("buttonLocation", "Full Player Queue")
                            Timber.d("Tracking event Click with properties $props")
                            trackingHelper.analyticsClient.track("Click", props)
                        } else {
                            // Nothing to move in the live queue, so the drag is dropped and the
                            // shown items are rebuilt from it.
                            pendingDrag = null
                            var prev: PlayerQueueState
                            do {
                                prev = uiState.value as PlayerQueueState
                            } while (!uiState.compareAndSet(prev, stateFromQueue(this)))
                        }
                    } else {
                        pendingDrag = null
                    }
                }
            }
            is ClearQueueConfirmation -> {
                val confirmed = event.confirmed
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    // The confirmation is hidden whether or not the user confirmed; the queue is
                    // cleared only on confirmation.
                    newState = prev.copy(clearConfirmationVisible = false)
                } while (!uiState.compareAndSet(prev, newState))
                if (confirmed) {
                    queueManager.clearQueue()
                }
            }
            is PlayNextEvent -> {
                val action = event.item
                val originalState = queueManager.playerState().value as MediaPlayerState
                val currentIndex = QueuePositions.currentIndex(originalState)
                // With no current playback index there is no "next" slot, so the event is ignored.
                if (currentIndex == null) return
                val queueTracks = originalState.queue.items
                val mutableList = ArrayList(queueTracks)
                val oldIndex = mutableList.indexOfFirst { it.uuid == action.uuid }.let { if (it >= 0) it else null } ?: return
                if (oldIndex == currentIndex) return
                // An item after the current one goes to currentIndex + 1; an item before it
                // goes to currentIndex, because taking it out shifts the current item back one
                // place. Example: current 2, item at 5 gives 3; item at 0 gives 2, so [X,A,C]
                // becomes [A,C,X].
                val newIndex = if (oldIndex >= currentIndex) currentIndex + 1 else currentIndex
                if (oldIndex <= newIndex) {
                    // Rotating the inclusive range left by one moves the element at oldIndex to
                    // newIndex and shifts the others up; the else branch rotates right for the
                    // opposite direction.
                    Collections.rotate(mutableList.subList(oldIndex, newIndex + 1), -1)
                } else {
                    Collections.rotate(mutableList.subList(newIndex, oldIndex + 1), 1)
                }
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    newState = prev.copy(items = mutableList.toList())
                } while (!uiState.compareAndSet(prev, newState))
                // The local rotation above is shown first; the same move is then applied to the
                // real queue with identical indices.
                queueManager.moveItem(oldIndex, newIndex)
                val props = JSONObject()
                props.put("buttonName", "Play Next Queue Track")
                props.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $props")
                trackingHelper.analyticsClient.track("Click", props)
            }
            is RemoveQueueTrackEvent -> {
                val trackToRemove = event.item
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    // Removal is matched by uuid, so only that queue entry disappears even if the
                    // same track appears more than once.
                    newState = prev.copy(items = prev.items.filter { it.uuid != trackToRemove.uuid })
                } while (!uiState.compareAndSet(prev, newState))
                queueManager.removeItems(listOf(trackToRemove))
                val props = JSONObject()
                props.put("buttonName", "Remove Queue Track")
                props.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $props")
                trackingHelper.analyticsClient.track("Click", props)
            }
            is AutoplayToggleEvent -> {
                val isActivated = event.enabled
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    // The toggle is updated on screen before the setting is stored with a user
                    // source and an AutoplayChangeTask is launched with the new value.
                    newState = prev.copy(autoplayToggle = isActivated)
                } while (!uiState.compareAndSet(prev, newState))
                val autoplayState = if (isActivated) ActivationState.ACTIVATED else ActivationState.DEACTIVATED
                autoplayManager.autoplayStore.setAutoplay(autoplayState, UserSource.User)
                launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, AutoplayChangeTask(this, isActivated, null, 5), 3)
                val toggleStr = if (isActivated) "On" else "Off"
                val client = trackingHelper.analyticsClient
                val isEnabled = trackingHelper.userPrefs.value as Boolean
                // The settings_autoplay user property is registered only when user properties are
                // enabled; the Click event is tracked either way.
                if (isEnabled) {
                    Timber.d("Set user property event settings_autoplay with value $toggleStr")
                    val userProperties = client.userProperties
                    val properties = JSONObject()
                    properties.put("settings_autoplay", toggleStr)
                    userProperties.register(properties)
                }
                val props = JsonUtils.objectOf("buttonName", if (isActivated) "Autoplay On" else "Autoplay Off", "buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $props")
                client.track("Click", props)
            }
            is RemoveAutoplayTrackEvent -> {
                val trackToRemove = event.item
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                var filteredAutoplay: List<MediaQueueItem>
                do {
                    prev = uiState.value as PlayerQueueState
                    // The autoplay list is reread on every retry, so a retried update is based on
                    // the latest snapshot.
                    val autoplaySnapshot = (queueManager.queueSnapshot().value as QueueSnapshot).autoplayItems
                    // Filtering before take(3) lets the next autoplay item fill the freed preview
                    // slot. Example: [A,B,C,D] minus B shows [A,C,D].
                    filteredAutoplay = autoplaySnapshot?.filter { it.uuid != trackToRemove.uuid }?.take(3) ?: emptyList()
                    newState = prev.copy(autoplayTracks = filteredAutoplay)
                } while (!uiState.compareAndSet(prev, newState))
                queueManager.removeAutoplayItems(listOf(trackToRemove))
                val props = JSONObject()
                props.put("buttonName", "Remove Autoplay Track")
                props.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $props")
                trackingHelper.analyticsClient.track("Click", props)
            }
            is ActionClickEvent -> {
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                val action = event.action
                // Every action branch first resets dismissed to false.
                if (action is CreatePlaylistQueueAction) {
                    do {
                        prev = uiState.value as PlayerQueueState
                        newState = prev.copy(dismissed = false)
                    } while (!uiState.compareAndSet(prev, newState))
                    val playerState = queueFlow.value as MediaPlayerState
                    val tracks = playerState.queue.items
                    val emptyPath = TrackingPath("Full Player", "Play Queue", "1")
                    // The playlist destination receives the queue items from queueFlow at the
                    // moment of the click.
                    playbackTracker.navigate(playbackTracker.createPlaylistDestination(tracks, emptyPath))
                    val props = JSONObject()
                    props.put("buttonName", "Create Playlist")
                    props.put("buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $props")
                    trackingHelper.analyticsClient.track("Click", props)
                } else if (action is DownloadQueueAction) {
                    do {
                        prev = uiState.value as PlayerQueueState
                        newState = prev.copy(dismissed = false)
                    } while (!uiState.compareAndSet(prev, newState))
                    val playerState = queueFlow.value as MediaPlayerState
                    val tracks = playerState.queue.items

                    val importPrefs = importSettings.preferences
                    // The format id is read from the preference for mobile network or for wifi,
                    // depending on the connection; a missing preference falls back to the matching
                    // default format's id.
                    val format = if (NetworkChecks.isMobileNetwork(importSettings.connectivity)) {
                        val shared = importPrefs.sharedPreferences().getString("_import_file_format_by_network_", null)
                        val parsed = if (shared != null) shared.toInt() else importPrefs.defaults.networkFormat.id
                        AudioFormatConverter.fromId(parsed)
                    } else {
                        val preferences: SharedPreferences = importPrefs.sharedPreferences()
                        val defaults = importPrefs.defaults
                        val shared = preferences.getString("_import_file_format_by_wifi_", null)
                        val parsed = if (shared != null) shared.toInt() else defaults.wifiFormat.id
                        // On wifi, an id of -1 maps directly to MP3; any other id is converted
                        // through AudioFormatConverter.
                        if (parsed == -1) {
                            AudioQualitySetting.MP3
                        } else {
                            val shared2 = importPrefs.sharedPreferences().getString("_import_file_format_by_wifi_", null)
                            val parsed2 = if (shared2 != null) shared2.toInt() else defaults.wifiFormat.id
                            AudioFormatConverter.fromId(parsed2)
                        }
                    }
                    val formatCode = AudioFormatIds.of(format)
                    // The whole current queue is submitted as one download request with the chosen
                    // format code.
                    downloadManager.tasks.runner.submit(DownloadRequest(tracks, downloadManager, formatCode, null))
                    val props = JSONObject()
                    props.put("buttonName", "Download")
                    props.put("buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $props")
                    trackingHelper.analyticsClient.track("Click", props)
                } else if (action is ClearQueueAction) {
                    do {
                        prev = uiState.value as PlayerQueueState
                        // This action only shows the confirmation; the queue is cleared later by
                        // ClearQueueConfirmation.
                        newState = prev.copy(clearConfirmationVisible = true, dismissed = false)
                    } while (!uiState.compareAndSet(prev, newState))
                    val props = JsonUtils.objectOf("buttonName", "Clear Queue", "buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $props")
                    trackingHelper.analyticsClient.track("Click", props)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            PlayerQueueNoOpEvent -> {
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    newState = prev.copy(dismissed = false)
                } while (!uiState.compareAndSet(prev, newState))
            }
            OpenHistoryEvent -> {
                playbackTracker.navigate(playbackTracker.historyDestination())
                // Opening history also records a player history view event.
                EventTracker2.trackView(trackingHelper, ViewEvent.PLAYER_HISTORY, null, null, 14)
            }
            DismissEvent -> {
                var prev: PlayerQueueState
                var newState: PlayerQueueState
                do {
                    prev = uiState.value as PlayerQueueState
                    // This is the only branch that sets dismissed to true; the no-op event and
                    // every action click set it back to false.
                    newState = prev.copy(dismissed = true)
                } while (!uiState.compareAndSet(prev, newState))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public companion object {
        @JvmStatic
        public fun stateFromQueue(viewModel: PlayerQueueViewModel): PlayerQueueState {
            // Reads the queue manager's current player state directly rather than queueFlow, and
            // is used both for the initial state and to restore the shown items after a drag is
            // dropped.
            return viewModel.buildState(viewModel.queueManager.playerState().value)
        }
    }
}
