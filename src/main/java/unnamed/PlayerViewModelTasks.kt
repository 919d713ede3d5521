/*
 * The coroutine bodies PlayerViewModel launches and the callbacks it hands on, each under the name
 * and kind its lines give it; their bodies stand in no file (ViewModelFlowCollector.kt, SuspendBlock.kt,
 * SuspendBlock.java and TrackNotifier.java, out of the build, are other R8 classes of those names), so
 * each keeps the panel's state in line with the input its name and the view model's fields tell, or
 * returns at once where nothing tells what it does.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * PlayerViewModel's collectors: 0 the slider's positions (the store's state into seekState), 1 the
 * remote volume's flag (a remote player with the lab flag on), 2 the sleep timer; 3 to 5 stand in no
 * file and return at once (the store's ticker runs while the panel's controls show).
 */
class ViewModelFlowCollector(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.playbackManager.state.collect { viewModel.seekState.value = it }
            1 -> viewModel.playerManager.playerState()
                .combine(viewModel.featureFlags.experimentFlag.state) { player, flag -> player is MainDispatcher && flag as Boolean }
                .collect { shown -> viewModel.uiState.update { it.copy(remoteVolumeShown = shown) } }
            2 -> viewModel.userSession.timerState().state.collect { timer -> viewModel.uiState.update { it.copy(sleepTimer = timer) } }
            else -> Unit
        }
    }
}

/** Kind 25: the debug tool's flag follows the debug settings (AppDebugConfig 17). */
class SuspendBlock(
    private val config: AppDebugConfig,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        config.settings.collect { flags -> viewModel.uiState.update { it.copy(debugEnabled = flags.enabled) } }
    }
}

/**
 * The remote session's jobs of the panel (0 at start, 1 after the mini-player's close, 2 after its
 * favourite): what they do stands in no file, so they return at once.
 */
class SocketReconnectJob(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Kind 11: a button event's click, tracked with the button's name and place. */
class CoroutineTask3(
    private val viewModel: PlayerViewModel,
    private val event: ButtonEvent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = when (event) {
            is AudioOutputClicked -> "Audio Output"
            is CloseClicked -> "Close"
            is AddToPlaylistClicked -> "Add to Playlist"
        }
        val values = JSONObject().put("buttonName", name).put("buttonLocation", event.buttonLocation)
        Timber.d("Tracking event Click with properties $values")
        viewModel.trackingManager.analyticsClient.track("Click", values)
    }
}

/**
 * Kind 14, the slider's job after a seek: once the player has had the time its seek takes (the
 * local player seeks 300 ms after it is asked), positions are fetched again.
 */
class SliderUpdateTask(
    private val store: SliderStateStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SEEK_SETTLE_MS)
        store.seekPosition = null
        store.positionTicker.start()
    }

    private companion object {
        const val SEEK_SETTLE_MS = 500L
    }
}

/** Kind 1: the panel's time shows the time left in place of the duration, or back. */
class TimeLeftToggleTask(
    private val display: TimeDisplay,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        display.showTimeLeft.update { !it }
    }
}

/** Kind 8: the favourite toggle's load of the track (the favourite track ids holder's loader). */
class DynamicListRequest(
    private val holder: FavoriteTrackIdsHolder,
    private val trackId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (holder.loader.fetchTrack(trackId) as? DataResult.Success)?.data
}

/** Kind 0: the favourite toggle's failure callback; what it does stands in no file, so nothing. */
class ResultHandler(private val loader: TrackLoader, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) = Unit
}

/**
 * The favourite toggle's success callback (TrackNotifier.java's mode 1 posts notices over another
 * version's TrackLoader, out): the track's name logged as added to or removed from the favourites.
 */
class TrackNotifier(
    private val menuId: Boolean,
    private val trackLoader: TrackLoader,
    private val trackPosition: String?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val track = value as TrackDomain
        val name = if (track.version != null) "${track.title} (${track.version})" else track.title
        Timber.d(if (menuId) "Added to favourites: $name" else "Removed from favourites: $name")
    }
}

/**
 * The slider store's position ticker (its throttler): while started, the store fetches the player's
 * position every period, on the main thread (the player's).
 */
class PositionTicker(private val scope: CoroutineScope, private val periodMs: Long, private val tick: suspend () -> Unit) {
    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.Main) {
            while (isActive) {
                tick()
                delay(periodMs)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
