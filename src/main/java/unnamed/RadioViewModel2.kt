/*
 * Loads a radio on the IO dispatcher, builds its option actions and publishes both through a state
 * flow that starts at EMPTY. A radio-options view event is tracked once at construction, using the
 * tracking path from the args. fetchData, an override of the base loader, runs the load and then
 * buildItems. When the radio has tracks, buildItems consults fetchPlaylist, which needs a
 * logged-in user.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class RadioViewModel2(
    val args: RadioOptionsArgs,
    application: Application,
    connectivityProvider: ConnectivityManager,
    val radioRepository: ContentService,
    val tracker: EventTracker2,
    val radioMapper: TrackingRepositoryWrapper,
    val playlistMapper: RadioRepository2,
    val stateHolder: AuthManager,
    val trackRepository: PlaylistRepository
) : BaseLoadViewModel(application, connectivityProvider){


    /**
     * Only fetchData writes this flow; radioData exposes it read-only.
     */
    val radioLiveData = MutableStateFlow(RadioOptionsUiState.EMPTY)
    val radioData: StateFlow<RadioOptionsUiState> = radioLiveData


    init {
        val trackingPath: TrackingPath = args.trackingPath

        // Runs once per instance, so the view is recorded before any data load.
        tracker.trackView(
            ViewEvent.RADIO_OPTIONS_VIEW, null,
            trackingPath, null
        )
    }

        // Loads the radio and publishes it together with its option items
        override suspend fun fetchData(isForceRefresh: Boolean){
            val result = withContext(Dispatchers.IO){
                radioRepository.getRadioPage()
            }

            // Success and DataResult.Failure are both accepted when they carry data. A null payload returns
            // early and leaves the previous state, initially EMPTY, in place.
            val radioDomain = when (result) {
                is Success -> result.data as RadioDomain?
                is DataResult.Failure -> result.data as RadioDomain?
            } ?: return


            val list = buildItems(radioDomain)




            // The second list is always empty here; the built actions go in the third slot.
            radioLiveData.value = RadioOptionsUiState(radioDomain, emptyList(), list)
        }



    suspend fun fetchPlaylist(radioDomain: RadioDomain):RadioActionTrack? {

        val tracks = radioDomain.tracks
        val userStateValue = stateHolder.loginResult.value


        // Only LoggedIn and LoginRetry carry a user; any other state makes the method return null.
        val user = when (val currentState = userStateValue) {
            is LoggedIn -> currentState.user
            is LoginRetry -> currentState.user
            else -> null
        }
        val userId = user?.id ?: return null
        val trackIds = tracks.map {
                                 it.id
        }.nonEmptyOrNull() ?: return null
        val result = withContext(Dispatchers.IO){
            // The playlist is looked up by user id, not by the radio.
            trackRepository.getTracks(userId)
        }
        // As in fetchData, a Failure that still carries a playlist is used; only a null payload
        // returns null.
        val playlist = when (result) {
            is Success ->  result.data as PlaylistDomain?
            is DataResult.Failure ->  result.data as PlaylistDomain?
        } ?: return null
        // A null name becomes an empty string; trackIds come from the radio, not the playlist.
        return RadioActionTrack(
            name = playlist.name?:"",
            id = playlist.id,
            trackIds = trackIds
        )

    }
    /**
     * Example: a radio with no tracks yields start, queue and skip; with tracks, play is added
     * fourth.
     */
    suspend fun buildItems(radioDomain: RadioDomain):ArrayList<BaseAction>{
        val list = ArrayList<BaseAction>()
        list.add(RadioActionStart())
        list.add(AddToQueueAction())
        list.add(RadioActionSkip())
        // Playlist related actions only apply to radios that have tracks
        if(radioDomain.tracks.isEmpty())return list
        list.add(RadioActionPlay())
        // This is null when there is no logged-in user or no playlist payload.
        val action = fetchPlaylist(radioDomain)
        list.addIfNotNull(action)
        return list
    }
    }
