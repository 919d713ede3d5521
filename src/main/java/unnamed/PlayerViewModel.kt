/*
 * Holds the player screen's UI state as a MutableStateFlow of ScreenModel and turns each
 * PlayerEvent into player commands, state updates and analytics "Click", "Swipe" and view events.
 * handleEvent is the entry point: button events are passed to a launched CoroutineTask3, and all
 * other events are handled inline. Tab changes go through switchSection, which can divert to an
 * offer and emits view tracking. The plain vars lyricsMode, nowPlayingVisible and lyricsShownOnce
 * are shared by handleEvent, isUiVisible and trackNowPlayingVisibility. Because of this,
 * now-playing tracking depends on the ExpandedChanged and LyricsModeChanged events that were
 * handled earlier.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayerViewModel(
    app: Application,
    get: AppDebugConfig,
    store: AppStateHolder,
    val playerManager: Callbacks,
    val playbackManager: SliderStateStore,
    val favoritesManager: FavoriteTracks,
    val favoritesHandler: TrackLoader,
    val analyticsTracker: AuthManager,
    val offersManager: PlayerUseCase,
    val playerSettings: ContentService,
    val trackingManager: EventTracker2,
    val featureFlags: LabStateFlows,
    val mediaQueue: MediaQueueProvider,
    val navigator: MiniPlayerTipState,
    val userSession: SleepTimerController
) : BaseViewModel(app) {

    /**
     * The settings flag, the player-state check, the experiment flag and the sleep timer state are
     * read once, as snapshots, when the view model is built; this expression does not observe
     * later changes to them.
     */
    val uiState = MutableStateFlow(
        ScreenModel(
            true,
            MainTab.Playback,
            SeekIdle,
            false,
            false,
            get.settings.value.enabled,
            playerManager.playerState().value is MainDispatcher && featureFlags.experimentFlag.state.value as Boolean,
            toDisplayItem(PlayerShortcut.defaultShortcut),
            userSession.timerState().state.value as SleepTimerState
        )
    )

    /**
     * Read-only view for observers; every write in this class goes through uiState.
     */
    val uiStateView: StateFlow<ScreenModel> = uiState

    /**
     * Shares store.queue only while it has subscribers and stops at once when the last one leaves;
     * the Long.MAX_VALUE replay expiration keeps the last value. While nothing collects,
     * queueState.value (read by handleEvent) keeps the last shared queue.
     */
    val queueState: StateFlow<PlayerQueue?> = store.queue.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        store.queue.value
    )

    /**
     * Starts as a snapshot of playbackManager.state; in this class only the SeekFinished branch
     * updates it.
     */
    val seekState = MutableStateFlow(playbackManager.state.value)
    val seekStateView: StateFlow<PlayerState3> = seekState

    /** The panel's sheet offset in px, which PlayerSheetRoute reads; nothing in the build moves it. */
    @JvmField
    val sheetOffset = MutableStateFlow(0)

    /**
     * Launches eight tasks at construction, in this order: ViewModelFlowCollector variants 0 to 5,
     * with a SuspendBlock over get between variants 3 and 4, then SocketReconnectJob variant 0.
     */
    init {
        launchWithArgs(ViewModelFlowCollector(this, null, 0))
        launchWithArgs(ViewModelFlowCollector(this, null, 1))
        launchWithArgs(ViewModelFlowCollector(this, null, 2))
        launchWithArgs(ViewModelFlowCollector(this, null, 3))
        launchWithArgs(SuspendBlock(get, this, null, 25))
        launchWithArgs(ViewModelFlowCollector(this, null, 4))
        launchWithArgs(ViewModelFlowCollector(this, null, 5))
        launchWithArgs(SocketReconnectJob(this, null, 0))
    }

    companion object {
        /**
         * Pairs the shortcut with a companion chosen by ordinal. Ordinal 0 gives ADD_TO_FAVORITES
         * and ordinals 1 or 2 give AUDIO_OUTPUT, so a shortcut of ordinal 1 yields (shortcut,
         * AUDIO_OUTPUT). Any other ordinal throws NoWhenBranchMatchedException.
         */
        fun toDisplayItem(shortcut: PlayerShortcut): Pair<PlayerShortcut, PlayerShortcut> {
            val other = when (shortcut.ordinal) {
                0 -> PlayerShortcut.ADD_TO_FAVORITES
                1, 2 -> PlayerShortcut.AUDIO_OUTPUT
                else -> throw NoWhenBranchMatchedException()
            }
            return Pair(shortcut, other)
        }

        /**
         * True only for the listed event types whose buttonLocation is exactly "Mini Player";
         * swipes and every other event give false.
         */
        fun isMiniPlayerEvent(event: PlayerEvent): Boolean {
            return when (event) {
                is PlayPauseClicked -> event.buttonLocation == "Mini Player"      // Play / Pause
                is SwipedToNext -> false
                is SwipedToPrevious -> false
                is PageSelected -> event.buttonLocation == "Mini Player"
                is OpenNowPlayingClicked -> event.buttonLocation == "Mini Player"     // Open Now Playing
                is FavoriteClicked -> event.buttonLocation == "Mini Player"
                is CloseClicked -> event.buttonLocation == "Mini Player"
                is AddToPlaylistClicked -> event.buttonLocation == "Mini Player"
                is AudioOutputClicked -> event.buttonLocation == "Mini Player"
                else -> false
            }
        }
    }

    /**
     * Set by LyricsModeChanged; when true, Queue becomes the default tab and isUiVisible also
     * accepts states where isPlaybackShown() holds.
     */
    var lyricsMode = false
    /**
     * Mirrors the last ExpandedChanged value; now-playing views are only logged while this is
     * true.
     */
    var nowPlayingVisible = false
    /**
     * Set to true on AudioOutputClicked; nothing in this class resets it.
     */
    var wasNowPlayingOpened = false
    /**
     * Makes the tab reset in LyricsModeChanged happen only for the first such event.
     */
    var lyricsShownOnce = false

    /**
     * Playback always counts as visible. In lyrics mode, any tab whose state reports
     * isPlaybackShown() also counts.
     */
    fun isUiVisible(state: ScreenModel): Boolean {
        return state.tab == MainTab.Playback || (lyricsMode && state.isPlaybackShown())
    }

    fun switchSection(tab: MainTab) {
        // Without access to lyrics, show the first available offer instead of switching.
        if (tab == MainTab.Lyrics && offersManager.eventLogger.lyricsAccess.value as Boolean? != true) {
            // If offers are not in the OffersLoaded state or the list is empty, the method returns
            // with no tab change and no offer shown.
            val offer = (offersManager.preferences.offers.value as? OffersLoaded)?.offers?.getOrNull(0)
            if (offer != null) {
                offersManager.delegate.openOffer(offer, PurchaseCallback.Lyrics)
            }
            return
        }

        val previous = uiStateView.value
        // Selecting the tab that is already current toggles back to Playback. For example, when on
        // Queue, switchSection(Queue) targets Playback.
        val target = if (tab == uiStateView.value.tab) MainTab.Playback else tab

        // The state is updated before trackNowPlayingVisibility runs because that method compares
        // the old snapshot with the new uiState.value.
        if (previous.tab != target) {
            uiState.update { it.copy(tab = target) }
            trackNowPlayingVisibility(previous)
            // Playback and Lyrics emit no view event here; the Playback now-playing view is logged
            // through trackNowPlayingVisibility instead.
            val viewEvent = when (target) {
                MainTab.Playback -> null
                MainTab.Explore -> ViewEvent.PLAYER_EXPLORE
                MainTab.Lyrics -> null
                MainTab.Credits -> ViewEvent.PLAYER_CREDITS
                MainTab.Queue -> ViewEvent.PLAYER_QUEUE
                else -> throw NoWhenBranchMatchedException()
            }
            if (viewEvent != null) EventTracker2.trackView(trackingManager, viewEvent, null, null, 14)
            // Credits also logs an "Edito Opened" event, in addition to the view event.
            if (target == MainTab.Credits) trackCreditsOpened()
        }
    }

    /**
     * Any ButtonEvent is handled only by the launched CoroutineTask3 and never reaches the inner
     * when. Other events must match one of its branches, or NoWhenBranchMatchedException is
     * thrown.
     */
    fun handleEvent(event: PlayerEvent) {
        when (event) {
            is ButtonEvent -> {
                if (event is AudioOutputClicked) {
                    this.wasNowPlayingOpened = true
                }

                launchWithArgs(CoroutineTask3(this, event, null, 11))
                // A mini-player close also launches SocketReconnectJob variant 1.
                if (isMiniPlayerEvent(event) && event is CloseClicked) {
                    launchWithArgs(SocketReconnectJob(this, null, 1))
                    return
                }
            }

            else -> {
                // Direction labels passed to trackSwipe by the page and swipe branches.
                val skip = TrackAction.NEXT_TRACK
                val back = TrackAction.PREVIOUS_TRACK

                when (event) {
                    is FavoriteClicked -> {
                        val source = event.buttonLocation
                        // Toggle favorite status for current track
                        val favId = queueState.value?.currentItem?.trackId
                        // With no current item, nothing is toggled or tracked, but the mini-player
                        // check below still runs.
                        if (favId != null) {
                            val isFav = favoritesManager.isFavorite(favId)
                            val favSelect = getCurrentQueueItem(playerManager)?.trackingSource
                            // isAdded is the new state. When isFav is false, isAdded is true and
                            // the click is tracked as "Add to Favorites", because the name is
                            // built from the old state.
                            val isAdded = !isFav
                            val favView = TrackNotifier(
                                menuId = isAdded,
                                trackLoader = favoritesHandler,
                                trackPosition = favSelect
                            )
                            val loader = favoritesHandler.trackStreamer
                            val add = ResultHandler(favoritesHandler, 0)
                            loader.launchJob(
                                trackId = favId,
                                onSuccessAction = DynamicListRequest(loader, favId, null, 8),
                                onErrorAction = isAdded,
                                justAdded = favView,
                                addToServer = add
                            )

                            // Invalidated right after the favorite job is launched.
                            offersManager.accountStore.invalidate()

                            val values = StringBuilders.jsonObjectOf("buttonName", if (isFav) "Remove from Favorites" else "Add to Favorites", "buttonLocation", source)
                            Timber.d("Tracking event Click with properties $values")
                            trackingManager.analyticsClient.track("Click", values)
                        }
                        // Separate event for mini-player
                        if (isMiniPlayerEvent(event)) {
                            launchWithArgs(SocketReconnectJob(this, null, 2))
                            return
                        }
                    }
                    is PlayPauseClicked -> {
                        val buttonName = "Play/Pause"
                        val buttonLocation = event.buttonLocation
                        playerManager.togglePlayPause()
                        // Clicks from "Full Player Now Playing" toggle playback without any Click
                        // tracking.
                        if (buttonLocation != "Full Player Now Playing") {
                            val values =
                                StringBuilders.jsonObjectOf("buttonName", buttonName, "buttonLocation", buttonLocation)
                            Timber.d("Tracking event Click with properties $values")
                            trackingManager.analyticsClient.track("Click", values)
                        }
                    }

                    is PageSelected -> {
                        val page = event.page
                        val location = event.buttonLocation
                        // The index of the current item, matched by uuid. It is -1 when the item
                        // is absent and null when there is no queue.
                        val pagerState = queueState.value?.let { queue ->
                            queue.items.indexOfFirst { it.uuid == queue.currentItem.uuid }
                        }

                        // The player moves only when the page differs from the current index.
                        // PREVIOUS_TRACK is tracked only for a known, larger index: current 3 and
                        // page 2 gives back, while page 5, a null index or -1 gives skip.
                        if (pagerState == null || pagerState != page) {
                            ResultHelpers.selectItem(playerManager, page)
                            trackSwipe(location, if (pagerState != null && page < pagerState) back else skip)
                        }
                    }

                    SeekFinished -> {
                        val seek = uiState.value.seek
                        // Does nothing unless a drag is in progress, so a stray SeekFinished is
                        // ignored.
                        if (seek is SeekInProgress) {
                            val position = seek.position
                            // The Int copy goes into the two state flows; seekPosition and seekTo
                            // receive the unconverted position.
                            val intPosition = position.toInt()
                            this.seekState.update {
                                it.copy(
                                    position = intPosition
                                )
                            }
                            // The ticker is stopped before the new position is written. The
                            // previous seekJob is cancelled before the new SliderUpdateTask
                            // replaces it, so the field tracks only the latest task.
                            TickerUtils.stop(playbackManager.positionTicker)
                            playbackManager.seekPosition = position
                            playbackManager.mutableState.update { it.copy(position = intPosition) }
                            playbackManager.seekJob?.cancel()
                            playbackManager.seekJob =
                                playbackManager.scope.launch(block = SliderUpdateTask(playbackManager, null, 14))
                            playerManager.seekTo(position)
                            // The state returns to SeekIdle only after the player has been told to
                            // seek.
                            uiState.update { it.copy(seek = SeekIdle) }
                            val values = StringBuilders.jsonObjectOf("buttonName", "Seek Usage", "buttonLocation", "Full Player Now Playing")
                            Timber.d("Tracking event Click with properties $values")
                            trackingManager.analyticsClient.track("Click", values)
                        }
                    }

                    is SeekChanged -> {
                        // While dragging, only the UI state changes; the player is not sought
                        // until SeekFinished.
                        uiState.update { s -> s.copy(seek = SeekInProgress(event.position)) }
                    }

                    ShowPlaybackRequested -> {
                        // Guarded by isPlaybackShown rather than by the tab, so no switch happens
                        // when playback is already shown.
                        if (!uiStateView.value.isPlaybackShown()) switchSection(MainTab.Playback)
                    }

                    DefaultTabRequested -> {
                        val tab = if (this.lyricsMode) MainTab.Queue else MainTab.Playback
                        // The guard matters: calling switchSection with the current tab would
                        // toggle it. For example, Queue in lyrics mode would flip back to
                        // Playback.
                        if (uiState.value.tab != tab) {
                            switchSection(if (lyricsMode) MainTab.Queue else MainTab.Playback)
                        }
                    }

                    CreditsShown -> {
                        val prev = uiState.value
                        // Logs the credits event only when Credits is the current tab.
                        if (prev.tab == MainTab.Credits) {
                            trackCreditsOpened()
                        }
                    }

                    is TabSelected -> {
                        switchSection(event.tab)
                    }

                    is OpenNowPlayingClicked -> {
                        val presentationTab = event.buttonLocation
                        // Opening from the mini player keeps the current tab; the Click is tracked
                        // in either case.
                        if (presentationTab != "Mini Player") {
                            switchSection(MainTab.Playback)
                        }
                        val values = StringBuilders.jsonObjectOf("buttonName", "Open Now Playing", "buttonLocation", presentationTab)
                        Timber.d("Tracking event Click with properties $values")
                        trackingManager.analyticsClient.track("Click", values)
                    }

                    is LyricsModeChanged -> {
                        this.lyricsMode = event.enabled
                        // The first event sets the tab directly, bypassing switchSection's lyrics
                        // gate and its view tracking; later events only update the flag.
                        if (!lyricsShownOnce) {
                            lyricsShownOnce = true
                            uiState.update { it.copy(tab = if (lyricsMode) MainTab.Queue else MainTab.Playback) }
                        }
                    }

                    is ExpandedChanged -> {
                        val value = event.isExpanded
                        // Acts only on a real change, so a repeated value logs nothing. Expanding
                        // while the UI is visible logs the now-playing view.
                        if (value != this.nowPlayingVisible) {
                            this.nowPlayingVisible = value
                            if (value && isUiVisible(uiState.value)) {
                                EventTracker2.trackView(trackingManager, ViewEvent.PLAYER_NOW_PLAYING, null, null, 14)
                            }
                        }
                    }

                    is SwipedToNext -> {
                        ResultHelpers.skipToNext(playerManager)
                        // Swipes are always tracked with the "Full Player Now Playing" location.
                        trackSwipe("Full Player Now Playing", skip)
                    }

                    is SwipedToPrevious -> {
                        playerManager.skipToPrevious()
                        trackSwipe("Full Player Now Playing", back)
                    }

                    ToggleClicked -> {
                        // Captured before the flip so that trackNowPlayingVisibility can compare
                        // the old and new states.
                        val previous = uiState.value
                        uiState.update { s ->
                            val result = s.copy(isToggled = !s.isToggled)
                            return@update result
                        }
                        trackNowPlayingVisibility(previous)
                    }

                    TimeLeftClicked -> {
                        val timeDisplay = playbackManager.timeDisplay
                        // The toggle runs on the time display's own scope, and the Click is
                        // tracked right away.
                        timeDisplay.scope.launch(block = TimeLeftToggleTask(timeDisplay, null, 1))
                        val values = JSONObject()
                        values.put("buttonName", "Time Left")
                        values.put("buttonLocation", "Full Player Now Playing")
                        Timber.d("Tracking event Click with properties $values")
                        trackingManager.analyticsClient.track("Click", values)
                    }
                    RepeatClicked -> {
                        playerManager.toggleRepeat()
                        val values = JSONObject()
                        values.put("buttonName", "Repeat")
                        values.put("buttonLocation", "Full Player Now Playing")
                        Timber.d("Tracking event Click with properties $values")
                        trackingManager.analyticsClient.track("Click", values)
                    }

                    ShuffleClicked -> {
                        playerManager.toggleShuffle()
                        val values = JSONObject()
                        values.put("buttonName", "Shuffle")
                        values.put("buttonLocation", "Full Player Now Playing")
                        Timber.d("Tracking event Click with properties $values")
                        trackingManager.analyticsClient.track("Click", values)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Logs only on a change from hidden to visible while expanded. For example, Explore to
     * Playback with nowPlayingVisible set logs the view, while Playback to Explore does not.
     */
    fun trackNowPlayingVisibility(state: ScreenModel) {
        if (this.nowPlayingVisible && !isUiVisible(state) && isUiVisible(uiState.value)) {
            EventTracker2.trackView(trackingManager, ViewEvent.PLAYER_NOW_PLAYING, null, null, 14)
        }
    }

    fun trackSwipe(presentationTab: String, gesture: TrackAction) {
        val name = if (presentationTab == "Mini Player") PlayerMode.MINI_PLAYER else PlayerMode.FULL_PLAYER
        // Maps the current tab's ordinal from 0 to 4 onto a sub-location; any higher ordinal
        // throws.
        val subLocation = when (uiState.value.tab.ordinal) {
            0 -> GestureSubLocation.NOW_PLAYING
            1 -> GestureSubLocation.EXPLORE
            2 -> GestureSubLocation.LYRICS
            3 -> GestureSubLocation.CREDITS
            4 -> GestureSubLocation.QUEUE
            else -> throw NoWhenBranchMatchedException()
        }
        val values = JSONObject()
        values.put("gestureLocation", name.label)
        values.put("gestureSubLocation", subLocation.label)
        values.put("gestureName", gesture.title)
        Timber.d("Tracking event Swipe with properties $values")
        trackingManager.analyticsClient.track("Swipe", values)
    }

    fun trackCreditsOpened() {
        val contexts = ComposeUtils.createFullPlayerPath(PlayerPaths.credits)
        // openedFromValue and openedFromPosition are left out when null; the position is stored as
        // an Int.
        val values = JSONObject().apply {
            put("storyType", "Credits")
            put("openedFromCategory", contexts.category)
            put("openedFromName", contexts.name)
            put("openedFromLevel", contexts.level)
            contexts.value?.let { put("openedFromValue", it) }
            contexts.position?.let { put("openedFromPosition", it.toInt()) }
        }
        Timber.d("Tracking event Edito Opened with properties $values")
        trackingManager.analyticsClient.track("Edito Opened", values)
    }
}
