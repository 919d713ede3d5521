/*
 * Loads the current user's library playlists into a LiveData state, sorted by position, and then
 * applies an edited list in which the user may have reordered or dropped entries. reorderPlaylists
 * only runs after a successful load, because it compares the new list against the loaded items. It
 * saves the new order, removes dropped playlists owned by others, passes dropped playlists the
 * user owns to setOwned, and syncs the library if any of these steps ran. Both flows look up the
 * current user from the account manager, run repository work on the injected IO dispatcher, and
 * publish outcomes through the two LiveData states.
 */
package com.veltabex.android.mobile.app.screen.dialogs.v2.playlist.playlistorder

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateLoggedOut
import account.AccountStateUserReady
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.user.UserDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.LibraryPlaylistRepository
import repository.PlaylistEditRepository
import unnamed.DataResult
import resource.PlaylistTracksState
import resource.isInProgress
import resource.isSuccess
import resource.map
import resource.toState
import resource.updateToError
import resource.updateToInProgress
import resource.updateToSuccess
import sync.LibrarySynchronization
import util.addIfNotNull
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PlaylistsOrderDialogViewModel(
    app: Application,
    private val libraryPlaylistRepository: LibraryPlaylistRepository,
    private val playlistEditionRepository: PlaylistEditRepository,
    private val accountManager: AccountManager,
    private val librarySynchronization: LibrarySynchronization,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(app) {

    private val _playlistsState = MutableLiveData<PlaylistTracksState<List<PlaylistDomain>>>()
    val playlistsState: LiveData<PlaylistTracksState<List<PlaylistDomain>>>
        get() = _playlistsState

    /**
     * Outcome of the last reorder. Success carries false when a removal or setOwned step returned
     * false, and true otherwise.
     */
    private val _reorderState = MutableLiveData<PlaylistTracksState<Boolean>>()
    val reorderState: LiveData<PlaylistTracksState<Boolean>>
        get() = _reorderState

    /**
     * Returns early while a load is already in progress. If there is no current user, the load
     * ends as an error without calling any repository.
     */
    fun loadPlaylists() {
        if (_playlistsState.isInProgress()) return

        _playlistsState.updateToInProgress()
        launch {
            val user = getCurrentUser() ?: run {
                _playlistsState.updateToError(Exception("No current user"))
                return@launch
            }
            val result = withContext(ioDispatcher) {
                // Sorted ascending by position, so stored positions 3, 1, 2 are shown in the order
                // 1, 2, 3.
                libraryPlaylistRepository.fetchUserPlaylist(user.id, false).map { playlists ->
                    playlists.sortedBy { playlist -> playlist.position }
                }
            }
            _playlistsState.value = result.toState()
        }
    }

    fun reorderPlaylists(newItems: List<PlaylistDomain>) {
        // Needs a loaded playlist list to compare against, and ignores calls made while a previous
        // reorder is still running.
        if (_reorderState.isInProgress() || !_playlistsState.isSuccess()) return

        val oldPlaylists = playlistsState.value?.items ?: return
        _reorderState.updateToInProgress()

        launch {
            _reorderState.value = PlaylistTracksState.inProgress()

            // Each helper returns null when it has nothing to do, so only calls that actually ran
            // are collected. Sync runs only if at least one did. With nothing collected, the else
            // branch reports success(true).
            val results = withContext(ioDispatcher) {
                val allResults = mutableListOf<DataResult<*>>()
                allResults.addIfNotNull(updatePlaylistPositions(newItems))
                allResults.addIfNotNull(removeForeignPlaylists(oldPlaylists, newItems))
                allResults.addIfNotNull(updateOwnedPlaylists(oldPlaylists, newItems))

                if (allResults.isNotEmpty()) {
                    librarySynchronization.sync()
                }
                allResults
            }

            when {
                // This branch checks for failures first, so the next branch only ever sees Success
                // data.
                results.any { it is DataResult.Failure<*> } -> {
                    _reorderState.updateToError(Exception("Failed to edit playlists"))
                }

                // Unit from the position update never equals false, so only a false Boolean from
                // removal or setOwned reaches this branch.
                results.any { result ->
                    val value = when (result) {
                        is DataResult.Success -> result.data
                        is DataResult.Failure -> result.error
                    }
                    value == false
                } -> {
                    _reorderState.updateToSuccess(false)
                }

                else -> {
                    _reorderState.updateToSuccess(true)
                }
            }
        }
    }

    /**
     * Sends the whole new order as ids. An empty list skips the call, so no order is saved when
     * every playlist was dropped.
     */
    private suspend fun updatePlaylistPositions(newOrder: List<PlaylistDomain>): DataResult<Unit>? {
        if (newOrder.isEmpty()) return null
        return playlistEditionRepository.updatePlaylistPositions(newOrder.map { it.id })
    }

    // Playlists dropped from the list that the current user does not own
    private suspend fun removeForeignPlaylists(
        oldPlaylists: List<PlaylistDomain>,
        newPlaylists: List<PlaylistDomain>,
    ): DataResult<Boolean>? {
        val user = getCurrentUser() ?: return null
        // The list-minus-set step relies on PlaylistDomain equality: old [A, B, C] and new [C, A]
        // leave [B].
        val foreignPlaylists = (oldPlaylists - newPlaylists.toSet()).filter { playlist ->
            playlist.ownerId != user.id
        }

        if (foreignPlaylists.isEmpty()) return null
        return libraryPlaylistRepository.removePlaylists(foreignPlaylists, false)
    }

    // Playlists dropped from the list that the current user owns
    private suspend fun updateOwnedPlaylists(
        oldPlaylists: List<PlaylistDomain>,
        newPlaylists: List<PlaylistDomain>,
    ): DataResult<Boolean>? {
        val user = getCurrentUser() ?: return null
        // Matches on owner?.id, so a dropped playlist whose owner is null is not selected here.
        val ownedPlaylists = (oldPlaylists - newPlaylists.toSet()).filter { playlist ->
            playlist.owner?.id == user.id
        }.map { it.id }

        if (ownedPlaylists.isEmpty()) return null
        return playlistEditionRepository.setOwned(ownedPlaylists)
    }

    /**
     * Reads the current account state once. A null state is treated the same as logged out.
     */
    private fun getCurrentUser(): UserDomain? {
        return when (val accountState = accountManager.accountState.value) {
            is AccountStateLoggedIn -> accountState.user()
            is AccountStateUserReady -> accountState.user()
            is AccountStateLoggedOut -> null
            null -> null
        }
    }
}
