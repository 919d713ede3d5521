/*
 * Sets up the playlist screen's state for either a new playlist or an existing one, and turns that
 * state into a created or updated playlist. The init block takes the name, description and
 * visibility from the args and writes them into screenState. It also starts a job when there is no
 * name but the session has a user name. Creation reads the name from screenState, creates the
 * playlist on the IO dispatcher, sends analytics events and opens the playlist. An update instead
 * starts a track sync and clears the navigator's caches.
 */
package unnamed

import android.app.Application
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PlaylistCreationViewModel(
    val args: PlaybackArgs,
    application: Application,
    private val playlistDataSource: PlaylistTrackManager,
    private val playlistSyncManager: PlaylistSyncManager,
    private val playlistStore: TrackPager,
    private val userSessionProvider: PlaylistRepository,
    private val appStateHolder: AuthManager,
    private val trackingManager: EventTracker2,
    private val playlistNavigator: ContentService
) : BaseViewModel(application) {

    private val mutableHeaderState = MutableStateFlow<InitialHeaderState>(InitialHeaderState)
    val headerState = mutableHeaderState

    private val mutableScreenState = MutableStateFlow<PlaylistScreenState>(PlaylistScreenState.Empty)
    val screenState = mutableScreenState

    init {
        // Args that are neither CreatePlaylistEvent nor ExistingPlaylistArgs throw
        // NoWhenBranchMatchedException when the name, description or visibility is read.
        val isCreate = args is CreatePlaylistEvent
        val name = if (isCreate) {
            (args as CreatePlaylistEvent).name
        } else {
            (args as? ExistingPlaylistArgs ?: throw NoWhenBranchMatchedException()).playlist.name
        }

        val description =
            if (isCreate) {
                ""
            } else {
                (args as? ExistingPlaylistArgs ?: throw NoWhenBranchMatchedException()).playlist.description
            }

        // 0 when private, 1 when collaborative, otherwise 2
        val visibility = if (isCreate) {
            0

        } else {
            val playlist = (args as? ExistingPlaylistArgs ?: throw NoWhenBranchMatchedException()).playlist
            val isPublic = playlist.isPublic
            val isCollaborative = playlist.isCollaborative

            // These are strict comparisons on nullable flags, so a null flag never counts as false
            // here. For example, isPublic null with isCollaborative false skips this branch and
            // ends at 2.
            if (isCollaborative == false && isPublic == false) {
                0
            } else {
                if (BoolUtils.orFalse(playlist.isCollaborative)) {
                    1
                } else {
                    2
                }
            }
        }

        // Null names and descriptions become empty text before they are wrapped, so the state
        // never holds null text.
        mutableScreenState.update { currentState ->
            currentState.copy(
                visibility = visibility,
                name = OptionalName(name.orEmpty()),
                description = OptionalName(description.orEmpty())
            )
        }

        // Only LoggedIn and LoginRetry sessions give a user name; any other session state leaves
        // it null.
        val userName = when (val state = appStateHolder.session.value) {
            is LoggedIn -> state.user.userName
            is LoginRetry -> state.user.userName
            else -> null
        }

        // The job runs only for a missing or empty name when a user name is known. It gets that
        // user name and the application.
        if (name.isNullOrEmpty() && !userName.isNullOrEmpty()) {
            launch {
                PlaylistCreationJob(userName, application)
            }
        }
    }

    private suspend fun trackPlaylistCreation(event: CreatePlaylistEvent) {

        // Returns before any IO work when the screen's name is empty.
        val name = screenState.value.name.text.takeIf { it.isNotEmpty() } ?: return

        val trackIds = withContext(Dispatchers.IO) {
            playlistDataSource.getTrackIds(event)
        }

        // Runs after the track ids are loaded, because the new playlist is created with them.
        val result = withContext(Dispatchers.IO) {
            userSessionProvider.createPlaylist(name, trackIds)
        }

        // Both result types carry data, so the tracking below runs whenever that data is non-null,
        // even for a FailureState.
        val createdPlaylist = when (result) {
            is SuccessState -> result.data
            is FailureState -> result.data
        }

        createdPlaylist?.let { playlist ->
            val playlistCreationPoint = event.groupType
            val path = event.trackingPath
            val analyticsClient = trackingManager.analyticsClient

            val playlistCreatedJson = JSONObject().apply {

                put("playlistID", playlist.id)
                put("playlistStartingPoint", playlistCreationPoint.label)
                // Uses the same test as visibility 0 in init: both flags exactly false.
                put(
                    "isPrivate",
                    playlist.isCollaborative == false && playlist.isPublic == false
                )
                put("isCollaborative", playlist.isCollaborative)
                put("createdFromName", path.name)
                put("createdFromCategory", path.category)
                put("createdFromLevel", path.level)

            }
            LoggerHolder.d("Tracking event Playlist Created with properties $playlistCreatedJson")
            analyticsClient.track("Playlist Created", playlistCreatedJson)

            //Then if there's a playlist to add a pending data, we add a Playlist add tracking event
            event.addToPlaylistConfiguration?.let {
                // Built from the pending add-to configuration, using the created playlist's name
                // and track count.
                val pendingDataTrackingEvent = it.buildAddToEventData().withPlaylistAndCount(
                    playlist.name.orEmpty(),
                    NumberUtils.orZero(playlist.tracksCount)
                )
                val addToPlaylistJson = pendingDataTrackingEvent.toJson().apply {
                    put(
                        "playlistName",
                        pendingDataTrackingEvent.playlistName.orEmpty()
                    )
                    put(
                        "trackCount",
                        pendingDataTrackingEvent.trackCount
                    )
                }
                LoggerHolder.d("Tracking event Added to Playlist with properties $addToPlaylistJson")
                analyticsClient.track("Added to Playlist", addToPlaylistJson)
            }

        }

        // Only a SuccessState navigates. Caches are cleared first, then the playlist is opened by
        // its id with the event's tracking path.
        if (result is SuccessState) {
            playlistNavigator.run {
                clearCaches()
                navigate(openPlaylistById(result.data.id, event.trackingPath))
            }
        }

    }

    private suspend fun handlePlaylistUpdate(createdPlaylist: PlaylistDomain) {
        val result = withContext(Dispatchers.IO) {
            userSessionProvider.updatePlaylist(createdPlaylist)
        }
        if (result is SuccessState) {
            val playlistId = createdPlaylist.id
            // The sync runs on the sync manager's own scope on the Main dispatcher. The caches are
            // cleared right after it is launched, without waiting for it to finish.
            playlistSyncManager.scope.launch(Dispatchers.Main) {
                playlistSyncManager.syncPlaylistTracks(playlistId)
            }
            playlistNavigator.clearCaches()
        }
    }

}
