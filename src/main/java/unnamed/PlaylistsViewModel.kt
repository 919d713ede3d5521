/*
 * Loads the signed-in user's playlists and publishes them as display items. fetchData takes the
 * user from the current login result and fetches on the IO dispatcher. It passes the result to
 * LoadRefresh.handleResult, stores the raw domain list in playlists, and publishes the list sorted
 * by Comparator3(3) and mapped through PlaylistMapper with the application.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class PlaylistsViewModel(
    private val application: Application,
    connectivityProvider: ConnectivityManager,
    private val authManager: AuthManager,
    private val playlistRepository: PlaylistRepository,
    private val playlistTrackManager: PlaylistTrackManager,
    private val artistSearchRepository: LibrarySynchronization,
    private val contentService: ContentService,
) : BaseLoadViewModel(application, connectivityProvider) {

    private val _playlistsState = MutableStateFlow<List<Any?>>(emptyList())
    val playlistsStateView = _playlistsState

    private val _loadingState = MutableStateFlow(false)
    val loadingStateView = _loadingState

    var playlists: List<PlaylistDomain>? = null
    var hasLoaded = false

    override suspend fun fetchData(forceRefresh: Boolean) {
        // Only LoggedIn and LoginRetry supply a user. Any other login state returns early, leaving
        // playlists and the state flow untouched.
        val authData = when (val loginResult = authManager.loginResult.value) {
            is LoggedIn -> loginResult.user
            is LoginRetry -> loginResult.user
            else -> null
        } ?: return

        val result = withContext(Dispatchers.IO) {
            playlistRepository.getUserPlaylists(authData)
        }

        // This runs before the fields below change, so handleResult sees the new result while
        // playlists still holds the previous load.
        LoadRefresh.handleResult(result, this, null)

        // Both Success and DataResult.Failure carry data, so playlists from a failed result are kept. Null
        // data leaves playlists null and publishes an empty list.
        playlists = when (result) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        } as List<PlaylistDomain>?

        val playlistsDom = when (result) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        } as List<PlaylistDomain>?

        _playlistsState.value = (playlistsDom ?: emptyList())
            .sortedWith(Comparator3(3))
            .map { PlaylistMapper.toItem(it, application) }
    }
}
