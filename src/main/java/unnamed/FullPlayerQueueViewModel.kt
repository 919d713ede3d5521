/*
 * Keeps the full-player queue screen's state in step with a queue controller, and turns user
 * actions on that screen into queue, playback, setting and download calls. One MutableStateFlow of
 * QueueUiState is built from the controller's current values. Four collectors started in init then
 * each rewrite their own fields as the controller and the autoplay setting emit. handleAction is
 * the only entry point for user input: most branches update the UI state first, then call the
 * controller, then send a Click analytics event with a button name and location. Drag reordering
 * spans three actions in order (start, end, finished) that share pendingDrag, and only the
 * finished step moves the real queue.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Collections
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState

/**
 * ConfigStore builds and runs playback requests, Callbacks owns the queue, ImportFormatStore
 * supplies the download format preferences, StreamQualityMonitor holds the autoplay activation,
 * TrackLoader runs downloads and EventTracker2 sends analytics.
 */
class FullPlayerQueueViewModel(
    application: Application,
    private val playback: ConfigStore,
    private val queueController: Callbacks,
    private val importSettings: ImportFormatStore,
    private val autoplaySettings: StreamQualityMonitor,
    private val downloadManager: TrackLoader,
    private val trackingHelper: EventTracker2
) : BaseViewModel(application) {
    /**
     * Exposes the controller's flow unchanged, so readers see the real queue and not the reordered
     * list that a drag or play-next shows for a moment.
     */
    val queueSource: StateFlow<MediaPlayerState> = queueController.queueState
    /**
     * Built from the controller's values at construction, so the screen has tracks, repeat mode
     * and autoplay state before any collector emits.
     */
    private val mutableUiState: MutableStateFlow<QueueUiState> =
        MutableStateFlow(initialUiState(this))
    val uiStateFlow: StateFlow<QueueUiState> = mutableUiState

    // Drag-and-drop state, kept from drag start until the drop is committed
    private var pendingDrag: DragState? = null

    /**
     * Each collector runs in its own coroutine in viewModelScope and ends when the view model is
     * cleared. Because each one uses update and copies only its own fields, emissions from
     * different sources don't overwrite each other.
     */
    init {
        viewModelScope.launch {
            // Every queue emission replaces tracks outright, so it also replaces any reordered
            // list shown by a drag or play-next with the controller's order.
            queueController.queueState.collect { queueState ->
                mutableUiState.update { state ->
                    state.copy(
                        tracks = queueState.queueState.items,
                        userTitle = queueState.playbackState.title
                    )
                }
            }
        }

        viewModelScope.launch {
            queueController.repeatMode.collect { repeatMode ->
                mutableUiState.update { state -> state.copy(repeatMode = repeatMode) }
            }
        }

        viewModelScope.launch {
            // At most three autoplay suggestions are shown; a null suggestion list becomes empty.
            queueController.autoplayState.collect { autoplayState ->
                mutableUiState.update { state ->
                    state.copy(autoplayTracks = autoplayState.suggestions.orEmpty().take(3))
                }
            }
        }

        viewModelScope.launch {
            autoplaySettings.bandwidthState.collect { activation ->
                mutableUiState.update { state ->
                    state.copy(autoplayEnabled = activation.isActivated())
                }
            }
        }
    }

    companion object {
        /**
         * The companion function receives the view model explicitly. It is used both for the first
         * state and to rebuild a fresh state after a drag whose item has gone.
         */
        private fun initialUiState(viewModel: FullPlayerQueueViewModel): QueueUiState =
            viewModel.buildUiState(viewModel.queueController.queueState.value)
    }

    /**
     * Combines the given player state with the current repeat mode and autoplay activation.
     * isLoading and isCollapsed always start false, and the sticky actions are always the same
     * three items in this order.
     */
    private fun buildUiState(mediaPlayerState: MediaPlayerState): QueueUiState = QueueUiState(
        tracks = mediaPlayerState.queueState.items,
        userTitle = mediaPlayerState.playbackState.title,
        isLoading = false,
        repeatMode = queueController.repeatMode.value,
        autoplayEnabled = autoplaySettings.bandwidthState.value.isActivated(),
        autoplayTracks = mediaPlayerState.queueState.suggestions.orEmpty().take(3),
        isCollapsed = false,
        stickyActions = listOf(
            CreatePlaylistItem(),
            QueueDownloadAction(),
            QueueClearAction()
        )
    )

    /**
     * Each branch handles one action type. An action type that is not listed here falls to the
     * final else and throws NoWhenBranchMatchedException.
     */
    fun handleAction(action: AutoPlayToggle) {
        when (action) {
            is QueueItemClick -> queueController.playItem(action.item, applyRepeatMode = true)
            is QueueItemLongClick -> {
                val item = action.item
                // The safe-call chain gives a null algorithm when the item has no tracking source
                // or the parsed source has none, and the request is still built.
                val autoplayFlow = item.trackingSource?.fromJsonSafe<PlayerTrackingSource>()
                    ?.autoplayAlgorithm
                val path = TrackingPath("Full Player", "Play Queue", "1")
                playback.play(
                    request = playback.buildTrackPlayback(
                        trackId = item.trackId,
                        sources = setOf(
                            QueueTrackSource(
                                title = item.title.orEmpty(),
                                tracking = path,
                                origin = TrackingOrigin.PLAY_QUEUE,
                                autoplayAlgorithm = autoplayFlow
                            )
                        ),
                        tracking = TrackingPath("Full Player", "Play Queue", "1")
                    )
                )
                val properties = JSONObject()
                properties.put("buttonName", "Track Options")
                properties.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $properties")
                trackingHelper.analyticsClient.track("Click", properties)
            }

            is QueueItemDragStart -> {
                // Snapshot the queue at drag start
                val uuid = action.uuid
                // toList copies the snapshot, so the later reorders change this private list and
                // never the controller's own list.
                val snapshot = queueController.getQueueItems()
                val index = snapshot.indexOfFirst { it.uuid == uuid }
                // If the uuid is missing, only an error is logged and pendingDrag keeps whatever
                // it held before.
                if (index >= 0) {
                    pendingDrag = DraggingState(index, uuid, snapshot.toList())
                } else {
                    Timber.tag("MediaQueue")
                    Timber.e(
                        NonFatalException(
                            ErrorCategory.QUEUE,
                            "Could not find media queue item with uuid ($uuid) at drag start."
                        )
                    )
                }
            }

            is DragEndAction -> {
                // Move the item within a copy of the snapshot for live UI feedback
                val from = action.uuid
                val to = action.targetUuid
                // A committed drag or no drag gives null here. The live queue is then used, and
                // the reorder changes only the UI, with nothing stored for the finish step.
                val pending = pendingDrag as? DraggingState
                val workingList = pending?.queueItems ?: queueController.getQueueItems()
                val fromIndex = workingList.indexOfFirst { it.uuid == from }
                if (fromIndex >= 0) {
                    val toIndex = workingList.indexOfFirst { it.uuid == to }
                    if (toIndex >= 0) {
                        // The target index is found before the removal, so the moved item ends at
                        // the target's old position. For [a,b,c,d,e], moving b onto e gives
                        // [a,c,d,e,b], and moving e onto b gives [a,e,b,c,d].
                        val reorderedList = ArrayList(workingList)
                        val itemToMove = reorderedList.removeAt(fromIndex)
                        reorderedList.add(toIndex, itemToMove)
                        if (pending != null) {
                            // Keeps the original start index and uuid while replacing the list, so
                            // several end actions in one drag add up and the finish step compares
                            // the final position with the first one.
                            pendingDrag = DraggingState(
                                pending.startIndex,
                                pending.itemUuid,
                                reorderedList
                            )
                        }
                        mutableUiState.update { state ->
                            state.copy(tracks = reorderedList.toList())
                        }
                    } else {
                        Timber.tag("MediaQueue")
                        Timber.e(
                            NonFatalException(
                                ErrorCategory.QUEUE,
                                "Could not find media queue item with uuid ($to) in the current queue."
                            )
                        )
                    }
                } else {
                    Timber.tag("MediaQueue")
                    Timber.e(
                        NonFatalException(
                            ErrorCategory.QUEUE,
                            "Could not find media queue item with uuid ($from) in the current queue."
                        )
                    )
                }
            }

            DragFinishedAction -> {
                // Move the item in the actual queue once we know where it ends up.
                val pending = pendingDrag as? DraggingState
                // A CommittedDrag or a null pendingDrag fails the cast, so a repeated finish does
                // nothing.
                if (pending != null) {
                    val startIndex = pending.startIndex
                    val list = pending.queueItems
                    // The end index is where the dragged item sits in the last reordered list. For
                    // example, a drag from index 1 that settles at index 4 calls moveItem(1, 4).
                    val endIndex = list.indexOfFirst { it.uuid == pending.itemUuid }
                    if (endIndex >= 0) {
                        if (endIndex != startIndex) {
                            val snapshotUuids =
                                list.map { it.uuid }
                            // The drag state is replaced by the uuid order of the final list
                            // before the controller is asked to move the item.
                            pendingDrag = CommittedDrag(snapshotUuids)
                            queueController.moveItem(fromIndex = startIndex, toIndex = endIndex)
                            val properties = JSONObject()
                            properties.put("buttonName", "Move Queue Track")
                            properties.put("buttonLocation", "Full Player Queue")
                            Timber.d("Tracking event Click with properties $properties")
                            trackingHelper.analyticsClient.track("Click", properties)
                        } else {
                            // The item ended where it started, nothing to move
                            pendingDrag = null
                        }
                    } else {
                        // Item disappeared, just reset the UI to the actual queue
                        pendingDrag = null
                        // Rebuilds the whole state from the controller's current values, so
                        // isLoading and isCollapsed also go back to false.
                        mutableUiState.update { initialUiState(this) }
                    }
                }
            }

            is ClearQueueConfirmation -> {
                // Clears the loading flag set by QueueClearAction whether or not the user
                // confirmed.
                mutableUiState.update { state -> state.copy(isLoading = false) }
                // This return leaves handleAction. Only a confirmed clear empties the queue.
                if (!action.clear) return
                // Removes every item that getQueueItems returns at this moment.
                queueController.removeItems(queueController.getQueueItems())
            }

            is PlayNextAction -> {
                val state = queueController.queueState.value
                // With no current item there is nothing to play next to, so the action is ignored.
                val currentIndex = state.currentIndex ?: return
                val currentList =
                    state.queueState.items.toMutableList()
                val toBeMovedItemIndex =
                    currentList.indexOfFirst { it.uuid == action.item.uuid }
                // Leaves without a UI change, controller call or analytics if the item is gone or
                // is the one playing.
                if (toBeMovedItemIndex < 0 || toBeMovedItemIndex == currentIndex) return
                // An item before the current one is moved to currentIndex, because its removal
                // shifts the current item down by one. An item after it goes to currentIndex + 1.
                val toIndex =
                    if (toBeMovedItemIndex < currentIndex) currentIndex else currentIndex + 1
                // Generate the new list of MediaQueueItem to update the UI state immediately
                if (toBeMovedItemIndex <= toIndex) {
                    val subList =
                        currentList.subList(fromIndex = toBeMovedItemIndex, toIndex = toIndex + 1)
                    Collections.rotate(subList, -1)
                } else {
                    val subList =
                        currentList.subList(fromIndex = toIndex, toIndex = toBeMovedItemIndex + 1)
                    Collections.rotate(subList, 1)
                }
                mutableUiState.update { uiState -> uiState.copy(tracks = currentList.toList()) }
                // The controller receives the same from and to indices that shaped the UI list, so
                // its next emission should match the order already shown.
                queueController.moveItem(fromIndex = toBeMovedItemIndex, toIndex = toIndex)
                val properties = JSONObject()
                properties.put("buttonName", "Play Next Queue Track")
                properties.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $properties")
                trackingHelper.analyticsClient.track("Click", properties)
            }

            is DeleteQueueItem -> {
                // The item is filtered out of the shown list by uuid before the controller is
                // asked to remove it.
                mutableUiState.update { state ->
                    val filtered = state.tracks.filter { it.uuid != action.item.uuid }
                    state.copy(tracks = filtered)
                }
                queueController.removeItems(listOf(action.item))
                val properties = JSONObject()
                properties.put("buttonName", "Remove Queue Track")
                properties.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $properties")
                trackingHelper.analyticsClient.track("Click", properties)
            }

            is AutoPlaySwitch -> {
                // The switch state is shown at once. The activation is then saved with User as its
                // source, and the controller is told in a coroutine launched in viewModelScope.
                mutableUiState.update { state ->
                    state.copy(autoplayEnabled = action.enabled)
                }
                val activationState =
                    if (action.enabled) ActivationState.ACTIVATED else ActivationState.DEACTIVATED
                autoplaySettings.settings.saveActivation(activationState, ActivationSource.User)
                viewModelScope.launch { queueController.setAutoplay(action.enabled) }
                val autoplayParamValue = if (action.enabled) "On" else "Off"
                val analyticsClient: TrackingClient = trackingHelper.analyticsClient
                // The autoplay user property is set only when userPrefs holds true. The Click
                // event below is sent either way.
                if (trackingHelper.userPrefs.value as Boolean) {
                    Timber.d("Set user property event settings_autoplay with value $autoplayParamValue")
                    val userProfile = analyticsClient.userProfile
                    val userProperties = JSONObject()
                    userProperties.put("settings_autoplay", autoplayParamValue)
                    userProfile.setProperties(userProperties)
                }
                val properties = jsonObjectOf(
                    "buttonName",
                    if (action.enabled) "Autoplay On" else "Autoplay Off",
                    "buttonLocation",
                    "Full Player Queue"
                )
                Timber.d("Tracking event Click with properties $properties")
                analyticsClient.track("Click", properties)
            }

            is RemoveAutoplayTrackAction -> {
                // The list is rebuilt from the controller's full suggestions rather than the three
                // shown, so another suggestion fills the gap. For suggestions [a,b,c,d], removing
                // b shows [a,c,d].
                mutableUiState.update { state ->
                    val tracks =
                        queueController.autoplayState.value.suggestions.orEmpty()
                            .filter { it.uuid != action.item.uuid }.take(3)
                    state.copy(autoplayTracks = tracks)
                }
                queueController.removeFromAutoplay(items = listOf(action.item))
                val properties = JSONObject()
                properties.put("buttonName", "Remove Autoplay Track")
                properties.put("buttonLocation", "Full Player Queue")
                Timber.d("Tracking event Click with properties $properties")
                trackingHelper.analyticsClient.track("Click", properties)
            }

            is OptionItemClick -> when (action.action) {
                is CreatePlaylistItem -> {
                    mutableUiState.update { state -> state.copy(isCollapsed = false) }
                    // The playlist is made from the controller's queue items, not from the tracks
                    // shown in the UI.
                    val request = playback.createPlaylist(
                        items = queueSource.value.queueState.items,
                        tracking = TrackingPath("Full Player", "Play Queue", "1")
                    )
                    playback.play(request = request)
                    val properties = JSONObject()
                    properties.put("buttonName", "Create Playlist")
                    properties.put("buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $properties")
                    trackingHelper.analyticsClient.track("Click", properties)
                }

                is QueueDownloadAction -> {
                    mutableUiState.update { state -> state.copy(isCollapsed = false) }
                    val queue = queueSource.value.queueState.items
                    val preferences = importSettings.prefsStore
                    val onMobileNetwork = importSettings.connectivity.isMobileNetwork()
                    val currentFormat: ImportFormat
                    // The format comes from a stored string preference parsed to Int, or from the
                    // default when none is stored. Mobile and Wi-Fi use separate keys and
                    // defaults.
                    if (onMobileNetwork) {
                        val string = preferences.getPreferences()
                            .getString("_import_file_format_by_network_", null)
                        val formatValue = string?.toInt() ?: preferences.defaults.networkFormat.value
                        currentFormat = ImportFormat.fromValue(formatValue)
                    } else {
                        val sharedPreferences = preferences.getPreferences()
                        val defaults = preferences.defaults
                        val string = sharedPreferences.getString("_import_file_format_by_wifi_", null)
                        // A Wi-Fi value of -1, stored or default, picks MP3 directly. Any other
                        // value is read again and passed to ImportFormat.fromValue.
                        if ((string?.toInt() ?: defaults.wifiFormat.value) == -1) {
                            currentFormat = ImportFormat.MP3
                        } else {
                            val wifiString = preferences.getPreferences()
                                .getString("_import_file_format_by_wifi_", null)
                            val formatValue = wifiString?.toInt() ?: defaults.wifiFormat.value
                            currentFormat = ImportFormat.fromValue(formatValue)
                        }
                    }
                    // The quality code may be null and is passed on as it is.
                    val qualityCode: Int? = AppServiceLocator.getQualityCode(currentFormat)
                    val downloadQueue = downloadManager.downloadQueue
                    // The queue list is captured at click time, so the enqueued download uses that
                    // list even if the queue changes later.
                    downloadQueue.scope.enqueue {
                        downloadManager.downloadTracks(queue, qualityCode)
                    }
                    val properties = JSONObject()
                    properties.put("buttonName", "Download")
                    properties.put("buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $properties")
                    trackingHelper.analyticsClient.track("Click", properties)
                }

                is QueueClearAction -> {
                    // Only sets the loading flag and sends analytics. The queue is emptied later
                    // by ClearQueueConfirmation, which also clears this flag.
                    mutableUiState.update { state -> state.copy(isLoading = true, isCollapsed = false) }
                    val properties =
                        jsonObjectOf("buttonName", "Clear Queue", "buttonLocation", "Full Player Queue")
                    Timber.d("Tracking event Click with properties $properties")
                    trackingHelper.analyticsClient.track("Click", properties)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            ShowQueueAction -> {
                mutableUiState.update { state ->
                    state.copy(isCollapsed = false)
                }
            }

            PlayerHistoryAction -> {
                playback.play(playback.historyRequest())
                // Unlike the other branches, this one sends a view event through the tracker's
                // static helper and no Click event.
                EventTracker2.trackView(trackingHelper, ViewEvent.PLAYER_HISTORY, null, null, 14)
            }

            // This branch is the only one that sets isCollapsed to true. The option actions and
            // ShowQueueAction set it back to false.
            CollapseAction -> {
                mutableUiState.update { state ->
                    state.copy(isCollapsed = true)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
