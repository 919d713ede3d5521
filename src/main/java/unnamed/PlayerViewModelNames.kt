/*
 * The names PlayerViewModel (SwitchingProvider2 case 71, the player panel's view model) reads that
 * stand in no file, written plainly from its lines and the tree's lambdas over it
 * (ReceiverInvokerOtherKinds kinds 11 / 12, StateSwitchCollector kind 13, DispatchLambda14 kind 22).
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue
import com.veltabex.android.domain.model.payment.Offer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The panel's state, in the order of PlayerViewModel's constructor call and of the tree's
 * copy$default masks: the playback toggle, the tab shown, the seek, two flags no file sets (the
 * tree's onStart sets the fifth from the account's flags), the debug tool's flag, the remote
 * volume's flag (a remote player with the lab flag on), the shortcut pair, the sleep timer.
 */
data class ScreenModel(
    val isToggled: Boolean,
    val tab: MainTab,
    val seek: SeekState,
    val isLoading: Boolean,
    val accountFlagEnabled: Boolean,
    val debugEnabled: Boolean,
    val remoteVolumeShown: Boolean,
    val shortcuts: Pair<PlayerShortcut, PlayerShortcut>,
    val sleepTimer: SleepTimerState,
) {
    /** Whether the now-playing page shows: its tab, or the playback toggled on beside another tab. */
    fun isPlaybackShown(): Boolean = tab == MainTab.Playback || isToggled
}

/** The seek slider's state: idle, or dragged to a position (ms) not yet applied. */
sealed interface SeekState
object SeekIdle : SeekState
data class SeekInProgress(val position: Long) : SeekState

/** The slider's positions (ms): the player's position, the track's duration, what is buffered. */
data class PlayerState3(val position: Int, val duration: Int, val buffered: Int) {
    companion object {
        @JvmField
        val Initial = PlayerState3(0, 0, 0)
    }
}

/** The sleep timer's state: nothing in the build sets a timer, so it stays off. */
enum class SleepTimerState { Off }

/** The panel's shortcut buttons; toDisplayItem pairs the default with the other. */
enum class PlayerShortcut {
    AUDIO_OUTPUT,
    ADD_TO_FAVORITES;

    companion object {
        /** No file states a chosen shortcut: the favourite one. */
        val defaultShortcut = ADD_TO_FAVORITES
    }
}

/** The tracked name of the panel's credits page. */
object PlayerPaths {
    const val credits = "Credits"
}

enum class GestureSubLocation(val label: String) {
    NOW_PLAYING("Now Playing"),
    EXPLORE("Explore"),
    LYRICS("Lyrics"),
    CREDITS("Credits"),
    QUEUE("Queue"),
}

/** Marks the player state of a player on a remote device (CorePlayerState.Remote implements it). */
interface MainDispatcher

/** FavoriteTracks is the favourite track ids holder (binding 368): isFavorite is its contains. */
typealias FavoriteTracks = FavoriteTrackIdsHolder

fun FavoriteIdsHolder.isFavorite(id: String): Boolean = contains(id)

/** Case 71's PlayerSettingsStore input; the view model calls nothing on it. */
class MediaQueueProvider

/**
 * What the panel's sections read of the player (case 71's activity-scoped store, in no file): the
 * queue the player plays, from the session's queue (Callbacks.queueState, binding 574), with the
 * item it plays; none while nothing is queued.
 */
class AppStateHolder(callbacks: Callbacks, scope: CoroutineScope) {
    val queue: StateFlow<PlayerQueue?> = callbacks.queueState
        .map { PlayerQueue.of(it) }
        .stateIn(scope, SharingStarted.Eagerly, PlayerQueue.of(callbacks.queueState.value))
}

/** The current queue item of the player (as the tree's top-level helper reads it off the session). */
fun getCurrentQueueItem(callbacks: Callbacks): MediaQueueItem? = callbacks.currentQueueItem()

/**
 * The panel's offers (case 71's PlayerUseCase, the view model's offers manager): whether the account
 * may read lyrics (the store's lyrics feature, AuthManager), the offers loaded for it, the opening of
 * one (the navigator), the account store the favourites refresh.
 */
class PlayerUseCase(
    val eventLogger: AuthManager,
    val preferences: OfferPreferences,
    val delegate: ContentService,
    val accountStore: AccountStore,
)

/** The offers loaded for the account: the store sells nothing here, so none are. */
class OfferPreferences {
    val offers: StateFlow<Any?> = MutableStateFlow(null)
}

/** Loaded offers, as OfferPreferences would hold them. */
data class OffersLoaded(val offers: List<Offer>)

/** The account data that a favourite change makes stale; nothing caches it here, so invalidate does nothing. */
class AccountStore {
    fun invalidate() {}
}

/** The lab flag the view model names experimentFlag (the remote volume's): stated nowhere, off. */
class LabFlag(val state: StateFlow<Any?>)

val LabStateFlows.experimentFlag: LabFlag get() = LabFlag(MutableStateFlow(false))

/** The panel's play or pause, next, previous, repeat and shuffle shortcuts of the tree's helper bag. */
object ResultHelpers {
    fun selectItem(callbacks: Callbacks, page: Int) = callbacks.selectItem(page)

    fun skipToNext(callbacks: Callbacks) = callbacks.skipToNext()
}

/** The ticker's stop (TickerUtils.stop): the slider's position ticker stops fetching. */
object TickerUtils {
    fun stop(ticker: PositionTicker) = ticker.stop()
}

/** Whether the panel's remaining time shows in place of the duration (TimeLeftClicked toggles it). */
class TimeDisplay(val scope: CoroutineScope) {
    val showTimeLeft = MutableStateFlow(false)
}

/** The sleep timer as the panel reads it (SleepTimerController.timerState): no timer is ever set. */
class SleepTimer(val state: StateFlow<SleepTimerState>)

fun SleepTimerController.timerState(): SleepTimer = SleepTimer(MutableStateFlow(SleepTimerState.Off))

/** The slider store's settings input (case 71's activity store reads none of it). */
class StateSource

/** The slider store's position source: the bound player's position (binding 66's requestNext). */
suspend fun MediaPlayerStateProvider.getState(): Any? = requestNext()

/** What the panel's parts send to PlayerViewModel.handleEvent; buttonLocation names the part ("Mini Player", "Full Player Now Playing"...). */
sealed interface PlayerEvent

/** The events of buttons that PlayerViewModel hands to its button task (CoroutineTask3 kind 11). */
sealed interface ButtonEvent : PlayerEvent {
    val buttonLocation: String
}

data class AudioOutputClicked(override val buttonLocation: String) : ButtonEvent
data class CloseClicked(override val buttonLocation: String) : ButtonEvent
/** The panel's add-to-playlist button (AddToPlaylistAction is the built option item of that name). */
data class AddToPlaylistClicked(override val buttonLocation: String) : ButtonEvent

data class FavoriteClicked(val buttonLocation: String) : PlayerEvent
data class PlayPauseClicked(val buttonLocation: String) : PlayerEvent
data class PageSelected(val page: Int, val buttonLocation: String) : PlayerEvent
data class OpenNowPlayingClicked(val buttonLocation: String) : PlayerEvent
data class SeekChanged(val position: Long) : PlayerEvent
data class TabSelected(val tab: MainTab) : PlayerEvent
data class LyricsModeChanged(val enabled: Boolean) : PlayerEvent
data class ExpandedChanged(val isExpanded: Boolean) : PlayerEvent
object SwipedToNext : PlayerEvent
object SwipedToPrevious : PlayerEvent
object SeekFinished : PlayerEvent
object ShowPlaybackRequested : PlayerEvent
object DefaultTabRequested : PlayerEvent
object CreditsShown : PlayerEvent
object ToggleClicked : PlayerEvent
object TimeLeftClicked : PlayerEvent
object RepeatClicked : PlayerEvent
object ShuffleClicked : PlayerEvent
