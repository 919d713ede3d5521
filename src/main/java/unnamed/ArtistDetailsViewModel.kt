/*
 * An artist's page (ArtistRoute's destination), as its screen (CatalogueScreens.ArtistPage) draws
 * it: the artist page that the artist repository (ArtistRepositoryImpl, binding 343) fetches
 * (artist/page, mapped by ArtistLocalSource into the artist with its top tracks and releases; the
 * call's declared type says albums, its answer is the artist, as WelcomeMixBuilder reads it), or
 * why it has none (an artist the service does not hold, a failed call, no network). The page opens
 * one artist at a time (open); its buttons go through ArtistPageRouter (router). The tree's artist view models (ArtistViewModel, ArtistViewModel2)
 * stay out of the build (see the README). Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.artist.ArtistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ArtistDetailsViewModel(
    application: Application,
    private val repository: ArtistRepositoryImpl,
    /** The page's services (the hub's navigator, the tracker, the artist actions), which its buttons' router reads. */
    private val services: ServiceRequestData,
) : BaseViewModel(application) {

    sealed interface PageState {
        object Loading : PageState
        data class Loaded(val artist: ArtistDomain) : PageState
        /** The service holds no artist of that id. */
        object NotFound : PageState
        data class Failed(val offline: Boolean) : PageState
    }

    private val mutableState = MutableStateFlow<PageState>(PageState.Loading)
    val state: StateFlow<PageState> = mutableState

    var artistId: String? = null
        private set

    private var router: ArtistPageRouter? = null

    /** The loaded artist, or null (what ArtistPageRouter reads, as of the tree's ArtistViewModel). */
    fun getArtist(): ArtistDomain? = (state.value as? PageState.Loaded)?.artist

    /** The page's buttons' router, over the page's services and its destination (as the tree's ArtistViewModel builds one). */
    fun router(route: ArtistRoute): ArtistPageRouter = router ?: ArtistPageRouter(this, services, route).also { router = it }

    fun open(id: String) {
        if (id == artistId) return
        artistId = id
        mutableState.value = PageState.Loading
        launch {
            val response = withContext(Dispatchers.IO) { repository.loadArtistAlbums(id) }
            if (id != artistId) return@launch
            mutableState.value = when (response) {
                is ApiSuccessResponse -> (response.data as Any? as ArtistDomain?)?.let { PageState.Loaded(it) } ?: PageState.NotFound
                is ApiErrorResponse -> when {
                    generateSequence<Throwable>(response.exception) { it.cause }.any { it is NoResultMatchingException } -> PageState.NotFound
                    else -> PageState.Failed(DiscoverFeedViewModel.unreachable(response.exception))
                }
                else -> PageState.NotFound
            }
        }
    }
}
