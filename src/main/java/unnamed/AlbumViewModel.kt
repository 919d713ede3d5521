/*
 * An album's page, as its screen (AlbumPageScreen) draws it: the album with its tracks, which the
 * album API client (ApiClient, binding 220) fetches (album/get with a page of its tracks, mapped by
 * the client's album mapper), or why it has none (an album the service does not hold, a failed
 * call, no network). The page opens one album at a time (open); opening the one shown again does
 * not fetch it again. It is the tree's album view model (AlbumViewModel, built by
 * ModuleFactoryFunctionOtherKinds kind 11 with the page's services), written here; opened with the
 * page's destination it holds the page's actions (DelegatingContentFacade over the services), which
 * read the album shown and the page's offline flag (the destination's persisted-tracks-only) from
 * stateFlow. Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.AlbumRequestSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class AlbumViewModel(
    application: Application,
    private val client: ApiClient,
    private val services: ServiceRequestData,
) : BaseViewModel(application) {

    sealed interface PageState {
        object Loading : PageState
        data class Loaded(val album: AlbumDomain) : PageState
        /** The service holds no album of that id. */
        object NotFound : PageState
        data class Failed(val offline: Boolean) : PageState
    }

    private val mutableState = MutableStateFlow<PageState>(PageState.Loading)
    val state: StateFlow<PageState> = mutableState

    var albumId: String? = null
        private set

    /** The album shown (null while none is loaded) and the page's offline flag. */
    @JvmField val stateFlow = MutableStateFlow(AlbumUiState(null, false))

    fun getCurrentAlbum(): AlbumDomain? = stateFlow.value.album

    /** The page's actions for the destination opened last (open(destination)). */
    var actions: DelegatingContentFacade? = null
        private set

    fun open(destination: AlbumDetailDestination) {
        if (actions?.settings != destination) {
            actions = DelegatingContentFacade(this, services, destination)
            stateFlow.value = AlbumUiState(stateFlow.value.album, destination.showPersistedTracksOnly)
        }
        open((destination.source as AlbumRequestSource.AlbumSource).albumId)
    }

    fun open(id: String) {
        if (id == albumId) return
        albumId = id
        mutableState.value = PageState.Loading
        stateFlow.value = AlbumUiState(null, stateFlow.value.actionContext)
        launch {
            val response = withContext(Dispatchers.IO) { client.fetchAlbumTracks(id, TRACKS_LIMIT, 0) }
            if (id != albumId) return@launch
            if (response is ApiSuccessResponse) stateFlow.value = AlbumUiState(response.data, stateFlow.value.actionContext)
            mutableState.value = when (response) {
                is ApiSuccessResponse -> PageState.Loaded(response.data)
                is ApiErrorResponse -> when {
                    generateSequence<Throwable>(response.exception) { it.cause }.any { it is NoResultMatchingException } -> PageState.NotFound
                    else -> PageState.Failed(DiscoverFeedViewModel.unreachable(response.exception))
                }
                else -> PageState.NotFound
            }
        }
    }

    companion object {
        /** The tracks the page asks for (album/get's page of tracks). */
        const val TRACKS_LIMIT = 500
    }
}

/** What the album's actions read of the page: the album shown and whether it plays its stored tracks only. */
class AlbumUiState(@JvmField val album: AlbumDomain?, @JvmField val actionContext: Boolean)
