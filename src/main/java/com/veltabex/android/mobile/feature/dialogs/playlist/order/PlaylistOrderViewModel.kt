/*
 * Loads the signed-in user's library playlists and publishes them sorted by position.
 * fetchPlaylists reads the current account state and stops when it holds no user. Otherwise it
 * queries the repository on the IO dispatcher without synchronizing, sets loadState from the
 * response, and replaces the playlists flow with the sorted list.
 */
package com.veltabex.android.mobile.feature.dialogs.playlist.order

import android.app.Application
import cm.ConnectivityViewModel
import cm.toState
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import fh.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import ss.LibraryPlaylistRepository
import ss.PlaylistEditRepository
import unnamed.DataResult
import vi.AccountManager
import vi.AccountStateLoggedIn
import vi.AccountStateUserReady

class PlaylistOrderViewModel(
    private val application: Application,
    private val connectivityManager: ConnectivityManager,
    private val accountManager: AccountManager,
    private val libraryPlaylistRepository: LibraryPlaylistRepository,
    private val playlistEditionRepository: PlaylistEditRepository
) : ConnectivityViewModel(application, connectivityManager) {

    /**
     * Starts empty, so collectors see an empty list until the first fetch completes with a user
     * present.
     */
    private val playlists_ = MutableStateFlow<List<PlaylistDomain>>(emptyList())
    val playlists: StateFlow<List<PlaylistDomain>> = playlists_

    override suspend fun fetchPlaylists(firstFetch: Boolean) {
        val state = accountManager.getAccountState().value
        // Only logged-in and user-ready states yield a user; any other state returns early,
        // leaving both loadState and playlists unchanged.
        val user = when (state) {
            is AccountStateLoggedIn -> state.user
            is AccountStateUserReady -> state.user
            else -> null
        } ?: return

        val response = withContext(Dispatchers.IO) {
            libraryPlaylistRepository.getPlaylists(
                userId = user.id,
                synchronize = false
            )
        }
        loadState.value = response.toState()
        // A failure's data is shown as well, and null data becomes an empty list before sorting
        // with the position comparator.
        playlists_.value = when (response) {
            is DataResult.Success -> response.data
            is DataResult.Failure -> response.data
        }.orEmpty().sortedWith(PlaylistPositionComparator())
    }
}
