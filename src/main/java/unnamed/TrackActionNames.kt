/*
 * The names TrackActionRouter.handleTrackAction and the album page's track options (DetailActionHandler
 * kind 9) use that stand in no file, written plainly from their calls: the dismiss the router sends
 * before it navigates, the add-to and download tasks it hands on, the mix and share helpers, the
 * track options' destination and the navigation that builds it, and
 * the options sheet's view model (the tree's TrackOptionsViewModel: its R8 parts name it, no file
 * holds it).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Where the router sends its dismiss (DismissEvent, the dismiss the club's reply also sends) before a
 * navigation: the hub's navigator closes its overlay.
 */
class RadioRegistry(private val navigator: ConfigStore) {
    fun emit(event: DismissEvent) = navigator.dismiss()
}

/** The track ids an AddToAction adds to its playlist (ErrorMapper.addToRecentPlaylist's callback). */
class EventParams(private val action: FavoriteAction, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (action as AddToAction).trackIds
}

object AddToEventFactory {
    /** A track's add-to event data: "Track", its id and title. */
    @JvmStatic
    fun fromTrack(track: TrackDomain, source: String?): AddToEventData =
        AddToEventData("Track", track.id, track.title, null, null, trackCount = 1)
}

/** Removes the playlist's entry of the track (its playlist track id) at the service and in the library. */
class PlaylistTask(
    private val manager: PlaylistSyncManager,
    private val playlistId: String,
    private val track: TrackDomain,
    private val playlistTrackId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.playlistTrackManager.updatePlaylistTracks(playlistId, listOf(playlistTrackId))
    }
}

/**
 * The task TrackActionRouter's internal download puts in TrackSyncUseCase's (TrackLoader) task
 * queue: the track in hand downloaded into the internal store through the download coordinator.
 */
class DownloadWithContextTask(
    private val useCase: TrackLoader,
    private val track: TrackDomain,
    private val source: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (useCase.trackCache as MediaDownloadCoordinator).downloadEnqueue.enqueue(listOf(track), MediaStoreType.InternalDownload)
    }
}

object MixParamsCheck {
    /** The mix of [mixId] (the navigator's mix route). */
    @JvmStatic
    fun openMix(actions: ContentActions, mixId: String, trackingPath: TrackingPath): TrackingResult =
        actions.delegate.mixRoute(mixId, trackingPath)
}

/** A track as its share names it: its id, its title (with its version) and its performer. */
class TrackContent(val track: TrackDomain) : Event2 {
    override fun getId(): String = track.id

    override fun getTitle(): String = listOfNotNull(track.title, track.version?.let { "($it)" }).joinToString(" ")

    override fun getSubtitle(): String? = track.performer?.name
}

/**
 * The track options' destination (what TrackPageViewModel's more and the album page's track rows
 * open), shown as the hub's overlay: the track's id, its album's, the tracking source the track's
 * actions carry and the path.
 */
data class TrackMenuDestination(
    val id: String,
    val albumId: String?,
    val source: String,
    val trackingPath: TrackingPath,
) : ModalDestination {
    override fun getModalConfiguration() = ModalConfiguration(false)
}

object TrackOptionsNavigation {
    /**
     * The options of [track] (DetailActionHandler kind 9 calls it with the navigator, the track, its
     * source and the page's path; the playlist ids and the flag are not given there).
     */
    @JvmStatic
    fun trackOptions(
        navigator: Any?,
        track: TrackDomain,
        source: String,
        trackingPath: TrackingPath,
        playlistId: String?,
        playlistTrackId: String?,
        fromPlayer: Boolean,
        mask: Int,
    ): TrackMenuDestination = TrackMenuDestination(track.id, track.album_id ?: track.album?.id, source, trackingPath)
}

/**
 * The track options sheet's view model (TrackMenuDestination): the track of the id (TrackListLoader,
 * the local copy, else the API's), the actions the sheet offers for it, and a tap's action handed to
 * TrackActionRouter.handleTrackAction with the destination's source and path, after the sheet closes.
 */
class TrackOptionsViewModel(
    val args: TrackMenuDestination,
    val configStore: ConfigStore,
    val actionRouter: TrackActionRouter,
    private val trackListLoader: TrackListLoader,
) : ViewModel() {
    private val mutableTrack = MutableStateFlow<TrackDomain?>(null)
    val track: StateFlow<TrackDomain?> = mutableTrack

    init {
        viewModelScope.launch {
            mutableTrack.value = (trackListLoader.fetchTracks(listOf(args.id)) as? DataResult.Success)?.data?.firstOrNull()
        }
    }

    /** Play next, add to the queue, download, the album (when the track has one), the radio, share. */
    fun options(track: TrackDomain): List<FavoriteAction> = listOfNotNull(
        SaveEventAction(),
        ShareEventAction(),
        InternalDownloadAction(),
        if (track.album_id ?: track.album?.id != null) GoToAlbumAction() else null,
        StartRadioAction(),
        ShowTrackSheetAction(),
    )

    fun onTrackAction(action: FavoriteAction) {
        configStore.dismiss()
        val track = mutableTrack.value ?: return
        actionRouter.handleTrackAction(track, action, args.source, args.trackingPath)
    }
}

/** The options view model's assisted factory: Hilt's view-model factory hands it to the sheet's creation callback. */
fun interface TrackOptionsScope {
    fun create(destination: TrackMenuDestination): TrackOptionsViewModel
}
