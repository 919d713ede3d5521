/*
 * Builds the option list for a playlist bottom sheet and publishes it through itemsLiveData as a
 * Resource. loadItems fills in the playlist if needed, then adds three groups in order: header,
 * import, edit, delete and offline entries; cache-status entries; subscribe, track and share
 * entries. The empty flag is shared state: the player-queue collector writes it, and the edit and
 * delete builders read it. Any exception in the loading coroutine becomes an error Resource
 * instead of a list.
 */
package com.veltabex.android.mobile.app.refont.screen.options.playlist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.isOwnedByUser
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.media.common.model.CacheMode
import ds.PlaylistRepository
import ej.AppMediaCache
import es.PlaylistFetchResult
import es.PlaylistSource
import es.Resource
import es.hasValue
import es.resetValue
import hj.CacheStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import li.PlaylistSubscribeStateManager
import oz.ChangeCoverItem
import oz.DeleteItem
import oz.EditItem
import oz.EditTracksItem
import oz.FullCacheItem
import oz.HeaderItem
import oz.ImportItem
import oz.MenuItem
import oz.NotCachedItem
import oz.OfflineToggleItem
import oz.PartialCacheItem
import oz.PlayAllItem
import oz.ReorderItem
import oz.RenameItem
import oz.ShareItem
import oz.SubscribeItem
import oz.UnsubscribeItem
import qi.AccountManager
import qi.UserState
import sk.PlayerUiManager

class PlaylistBottomSheetViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    private val accountManager: AccountManager,
    private val playlistRepository: PlaylistRepository,
    private val playlistSubscribeStateManager: PlaylistSubscribeStateManager,
    playerUiManager: PlayerUiManager
    ) : BaseViewModel(app) {
    // True while the player queue is empty; edit and delete items are only offered otherwise
    private var empty = true
    /**
     * Entries are nullable because buildMenuItems keeps the nulls from createSubscribeItem and
     * createShareItem, so observers must skip null entries.
     */
    private val itemsLiveData = MutableLiveData<Resource<List<MenuItem?>>>()

    /**
     * Uses postValue because loading runs on Dispatchers.IO rather than the main thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        itemsLiveData.postValue(Resource.error(throwable))
    }

    init {
        // The collector runs for the life of viewModelScope. If loadItems is called before the
        // first state arrives, empty is still true, so no edit or delete items are built.
        viewModelScope.launch {
            playerUiManager.state.collect { state ->
                empty = state.queue.isEmpty()
            }
        }
    }

    fun loadItems(
        playlist: PlaylistDomain,
        fromOfflineLibrary: Boolean?,
        isOwnedByUser: Boolean,
        hasPlayableTracks: Boolean,
        force: Boolean
    ) {
        // When force is false and a value is already held, the current list or error is kept and
        // nothing reloads.
        if (!force && itemsLiveData.hasValue()) return
        itemsLiveData.resetValue()

        launchWithHandler(Dispatchers.IO, exceptionHandler) {
            // The three addAll calls below set the order of the menu from top to bottom.
            val resolvedPlaylist = resolvePlaylist(playlist)
            val items = mutableListOf<MenuItem?>()
            items.addAll(buildOfflineItems(resolvedPlaylist, fromOfflineLibrary))
            items.addAll(loadCacheItems(resolvedPlaylist))
            items.addAll(
                buildMenuItems(
                    resolvedPlaylist,
                    isOwnedByUser,
                    hasPlayableTracks
                )
            )
            itemsLiveData.postValue(Resource.success(items.toList()))
        }
    }


    /**
     * A non-null name counts as a loaded playlist. Otherwise the playlist is fetched by id, and
     * the value from either Success or Error is used, falling back to the input when that value is
     * null.
     */
    private suspend fun resolvePlaylist(playlist: PlaylistDomain): PlaylistDomain {
        if (playlist.name != null) return playlist

        return when (val result = playlistRepository.fetchPlaylist(
            source = PlaylistSource.REMOTE_OR_LOCAL,
            playlistId = playlist.id
        )) {
            is PlaylistFetchResult.Success -> result.value ?: playlist
            is PlaylistFetchResult.Error   -> result.value ?: playlist
        }
    }

    private fun buildOfflineItems(
        playlist: PlaylistDomain,
        fromOfflineLibrary: Boolean?
    ): List<MenuItem> {
        // listOfNotNull drops the builders that return null, so the header and import items are
        // always present.
        return listOfNotNull(
            createHeaderItem(playlist),
            createImportItem(playlist, fromOfflineLibrary),
            createEditItem(playlist, fromOfflineLibrary),
            createDeleteItem(playlist, fromOfflineLibrary),
            createOfflineItem(playlist, fromOfflineLibrary)
        )
    }

    private fun createHeaderItem(domain: PlaylistDomain): MenuItem? = HeaderItem(domain)

    private suspend fun loadCacheItems(
        playlist: PlaylistDomain
    ): List<MenuItem> {
        // Uses != true so that a null offline state counts as not offline and adds no cache items.
        if (accountManager.offlineState.value != true) {
            return emptyList()
        }

        val items = mutableListOf<MenuItem>()

        // For example, a partially cached playlist yields two items, PartialCacheItem then
        // FullCacheItem. Any status not handled here adds nothing.
        when (appMediaCache.getCacheStatus(playlist, CacheMode.IMPORT)) {
            CacheStatus.FULLY_CACHED -> {
                items += FullCacheItem(playlist)
            }
            CacheStatus.PARTIALLY_CACHED -> {
                items += PartialCacheItem(playlist)
                items += FullCacheItem(playlist)
            }
            CacheStatus.NOT_CACHED -> {
                items += NotCachedItem(playlist)
            }
            else -> Unit
        }

        return items
    }

    /**
     * conditionMode is true only when fromOfflineLibrary is exactly true; null counts as false.
     */
    private fun createEditItem(playlist: PlaylistDomain, fromOfflineLibrary: Boolean?): MenuItem? {
        return if (!empty) {
            EditItem(
                playlist = playlist,
                conditionMode = fromOfflineLibrary == true
            )
        } else null
    }

    private fun createImportItem(domain: PlaylistDomain, fromOfflineLibrary: Boolean?): MenuItem? {
        return ImportItem(
            playlist = domain,
            conditionMode = fromOfflineLibrary == true
        )
    }

    private fun createDeleteItem(domain: PlaylistDomain, fromOfflineLibrary: Boolean?): MenuItem? {
        return if (!empty) {
            DeleteItem(
                playlist = domain,
                conditionMode = fromOfflineLibrary == true
            )
        } else null
    }

    private fun createOfflineItem(domain: PlaylistDomain, fromOfflineLibrary: Boolean?): MenuItem? {
        return if (fromOfflineLibrary == true) {
            OfflineToggleItem(domain)
        } else null
    }

    /**
     * Sharing is offered when the playlist is collaborative or public. If both flags are null or
     * false, no item is added.
     */
    private fun createShareItem(playlist: PlaylistDomain): MenuItem? {
        val isCollab  = playlist.isCollaborative
        val isPublic  = playlist.isPublic
        return if (isCollab != true && isPublic != true) null else ShareItem(playlist)
    }

    /**
     * loadItems passes isOwnedByUser as editTracks and hasPlayableTracks as filterTracks.
     */
    private fun buildMenuItems(
        playlist: PlaylistDomain,
        editTracks: Boolean,
        filterTracks: Boolean
    ): MutableList<MenuItem?> {
        val items = mutableListOf<MenuItem?>()

        items += createSubscribeItem(playlist)
        items += buildTrackItems(playlist, editTracks, filterTracks)
        items += createShareItem(playlist)

        return items
    }

    private fun buildTrackItems(
        playlist: PlaylistDomain,
        editTracks: Boolean,
        filterTracks: Boolean
    ): List<MenuItem> {
        val items = mutableListOf<MenuItem>()
        // A null or zero tracksCount counts as no tracks; a count of 3 counts as having tracks.
        val hasTracks = playlist.tracksCount?.toInt()?.let { it > 0 } == true

        if (hasTracks && filterTracks) {
            items += PlayAllItem(playlist)
        }

        // Only the owner gets the rename, cover and reorder items.
        if (isOwnedByUser(playlist, currentUser()?.id)) {
            items += RenameItem(playlist)
            items += ChangeCoverItem(playlist)
            items += ReorderItem(playlist)
        }

        // Collaborators can also edit tracks, but only when editTracks is true. For example, a
        // collaborative playlist with 5 tracks and editTracks false gets no EditTracksItem.
        val canEdit = playlist.isCollaborative == true || isOwnedByUser(playlist, currentUser()?.id)
        if (canEdit && hasTracks && editTracks) {
            items += EditTracksItem(playlist)
        }

        return items
    }

    /**
     * The owner gets no subscribe entry. Other users get the item that reverses their current
     * subscription.
     */
    private fun createSubscribeItem(
        playlist: PlaylistDomain
    ): MenuItem? = when {
        isOwnedByUser(playlist, currentUser()?.id) -> null
        playlistSubscribeStateManager.isSubscribed(playlist.id) -> UnsubscribeItem(playlist)
        else -> SubscribeItem(playlist)
    }

    fun getItemsLiveData(): LiveData<Resource<List<MenuItem?>>> = itemsLiveData

    /**
     * The user is read only in the LoggedIn and Refreshing states; any other state gives null.
     */
    private fun currentUser(): UserDomain? =
        when (val state = accountManager.userState.value) {
            is UserState.LoggedIn   -> state.user
            is UserState.Refreshing -> state.user
            else                    -> null
        }
}
