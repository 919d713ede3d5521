/*
 * A playlist's page (PlaylistPageScreen): the playlist with its tracks, fetched by the program's
 * playlist call (PlaylistRepository2.getPlaylistTracks, playlist/get, binding 317), or why it has
 * none. The tree's playlist view model (PlaylistViewModel2) is not in the build (see the README).
 * Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class PlaylistPageViewModel(application: Application, private val repository: PlaylistRepository2) : BaseViewModel(application) {

    sealed interface PageState {
        object Loading : PageState
        data class Loaded(val playlist: PlaylistDomain?, val tracks: List<TrackDomain>) : PageState
        object NotFound : PageState
        data class Failed(val offline: Boolean) : PageState
    }

    private val mutableState = MutableStateFlow<PageState>(PageState.Loading)
    val state: StateFlow<PageState> = mutableState
    private var playlistId: String? = null

    fun open(id: String) {
        playlistId = id
        mutableState.value = PageState.Loading
        launch {
            var playlist: PlaylistDomain? = null
            val response = withContext(Dispatchers.IO) { repository.getPlaylistTracks(id, 500, 0, "") { playlist = it } }
            if (id != playlistId) return@launch
            mutableState.value = when (response) {
                is ApiSuccessResponse -> PageState.Loaded(playlist, response.data.items)
                is ApiErrorResponse -> if (generateSequence<Throwable>(response.exception) { it.cause }.any { it is NoResultMatchingException }) PageState.NotFound
                    else PageState.Failed(DiscoverFeedViewModel.unreachable(response.exception))
                else -> PageState.NotFound
            }
        }
    }
}
