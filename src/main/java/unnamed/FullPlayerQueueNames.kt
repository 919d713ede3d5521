/*
 * The names FullPlayerQueueViewModel (SwitchingProvider2 case 74, the player panel's queue) reads
 * that stand in no file, written plainly from its lines, and the members it reads on built classes
 * under other versions' names, each pointed at the built member that is the same thing.
 */
package unnamed

import android.net.NetworkCapabilities
import com.veltabex.android.common.core.model.TrackFormat
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.currentQueueItemIndex
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import org.json.JSONObject

/** The queue's analytics client is the tracker's Mixpanel client. */
typealias TrackingClient = MixpanelAPI

/** The download format of the queue: the audio quality settings (ImportFormatStore reads them so). */
typealias ImportFormat = AudioQualitySetting

data class QueueUiState(
    val tracks: List<MediaQueueItem>,
    val userTitle: String?,
    val isLoading: Boolean,
    val repeatMode: MediaRepeatMode,
    val autoplayEnabled: Boolean,
    val autoplayTracks: List<MediaQueueItem>,
    val isCollapsed: Boolean,
    val stickyActions: List<BaseItem>,
)

/** The queue screen's actions (FullPlayerQueueViewModel.handleAction). */
interface AutoPlayToggle

/** A drag of a queue row, from its start until the move is committed. */
interface DragState

data class CommittedDrag(val uuids: List<String>) : DragState
data class DragEndAction(val uuid: String, val targetUuid: String) : AutoPlayToggle
data class RemoveAutoplayTrackAction(val item: MediaQueueItem) : AutoPlayToggle
/** The row's play-next (PlayNextAction.java, out, is the options' play-next item over a BaseAction no file holds). */
data class PlayNextAction(val item: MediaQueueItem) : AutoPlayToggle
object DragFinishedAction : AutoPlayToggle
object ShowQueueAction : AutoPlayToggle
object PlayerHistoryAction : AutoPlayToggle
object CollapseAction : AutoPlayToggle

/** The queue's create-playlist footer, beside the download and clear ones. */
class CreatePlaylistItem : BaseItem() {
    override fun getActionType(): PlayerOption = PlayerOption.CREATE_PLAYLIST
}

enum class TrackingOrigin { PLAY_QUEUE }

/** What a track opened from the queue comes from. */
data class QueueTrackSource(val title: String, val tracking: TrackingPath, val origin: TrackingOrigin, val autoplayAlgorithm: String?)

/** The navigator's requests of the queue (case 74 hands it the tab hub's ContentService): their destinations are routes, shown as the navigator shows any. */
fun ConfigStore.play(request: ContentFlow) = dispatch(request)

fun ConfigStore.buildTrackPlayback(trackId: String, sources: Set<QueueTrackSource>, tracking: TrackingPath): ContentFlow =
    ContentRoute("trackOptions", listOf(trackId, sources, tracking))

fun ConfigStore.createPlaylist(items: List<MediaQueueItem>, tracking: TrackingPath): ContentFlow =
    ContentRoute("createPlaylist", listOf(items.map { it.trackId }, tracking))

fun ConfigStore.historyRequest(): ContentFlow = ContentRoute("playerHistory", emptyList())

inline fun <reified T> String.fromJsonSafe(): T? = fromJsonSafe(T::class.java, this)

val MediaQueueState.items: List<MediaQueueItem> get() = queueItems
val MediaQueueState.suggestions: List<MediaQueueItem>? get() = suggestedItems

/** The queue's title (what it plays from): the playback state holds none. */
val MediaPlaybackState.title: String? get() = null

val MediaPlayerState.currentIndex: Int? get() = currentQueueItemIndex

fun Any?.isActivated(): Boolean = this == ActivationState.ACTIVATED

/** StreamQualityMonitor.settings's autoplay setter. */
fun PlaybackSettings.saveActivation(state: ActivationState, source: ActivationSource) = setAutoPlay(state, source)

val MixpanelAPI.userProfile: MixpanelAPI.People get() = people

fun MixpanelAPI.People.setProperties(properties: JSONObject) = set(properties)

val ImportFormatStore.connectivity: connectivity.ConnectivityManager get() = repository
val ClubPreferences.defaults: ImportDefaults get() = reviewStore
val TrackFormat.value: Int get() = id

fun connectivity.ConnectivityManager.isMobileNetwork(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

fun AudioQualitySetting.Companion.fromValue(id: Int): AudioQualitySetting = valueOf(id)

/**
 * The queue's quality code: the format id of the quality (AudioQualitySetting.valueOf's); none for
 * deactivated. (AppServiceLocator.kt, out, is the SDK's service locator of that name.)
 */
object AppServiceLocator {
    fun getQualityCode(format: AudioQualitySetting): Int? = when (format) {
        AudioQualitySetting.MP3 -> 5
        AudioQualitySetting.CD -> 6
        AudioQualitySetting.UP_TO_HIRES_96 -> 7
        AudioQualitySetting.UP_TO_HIRES_192 -> 27
        AudioQualitySetting.DEACTIVATED -> null
    }
}

/** The queue's download queue is the use case's task queue, whose tasks run in turn. */
val TrackLoader.downloadQueue: DownloadTaskQueue get() = taskQueue
val DownloadTaskQueue.scope: DownloadTaskQueue get() = this

/** Queues a download of each track (as TrackActionRouter.downloadTrack queues one); the quality is the download settings'. */
fun TrackLoader.downloadTracks(items: List<MediaQueueItem>, qualityCode: Int?) {
    items.forEach { taskQueue.enqueue(DownloadByIdTask(this, it.trackId, null)) }
}
