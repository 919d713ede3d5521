/*
 * Builds the list of actions shown in an album's bottom sheet and publishes it through LiveData as
 * a Resource. loadAlbumOptions marks the state as loading. It then refreshes the album from the
 * repository with its tracks on the IO dispatcher and passes that copy to each option builder in a
 * fixed order, appending their results into one list. The builders check the account, remote
 * config, network type, media cache status, library state and favorite state to decide which
 * options exist. A collector started in init keeps libraryEmpty in step with the player queue, and
 * any exception in the load job is posted as an error Resource instead of a list.
 */
package com.veltabex.android.mobile.app.refont.screen.options.album

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.common.model.CacheMode
import ej.AppMediaCache
import es.FetchPolicy
import es.PlaylistFetchResult
import es.Resource
import es.isLoading
import es.setLoading
import ez.AddFavoriteOption
import ez.AddToPlaylistOption
import ez.AlbumBottomSheetOption
import ez.AlbumCacheOption
import ez.AlbumOption
import ez.ArtistOption
import ez.ArtistsOption
import ez.BookletDownloadOption
import ez.BookletDownloadStatusOption
import ez.BookletOption
import ez.DownloadDisabledOption
import ez.DownloadOption
import ez.FavoritesOption
import ez.ImportOption
import ez.ImportedAlbumOption
import ez.ImportedOnlyOption
import ez.LabelOption
import ez.LibraryOption
import ez.OfflineHintOption
import ez.PlaylistAddOption
import ez.RemoveFavoriteOption
import ez.ShareOption
import ez.SingleArtistOption
import ez.StreamCacheOption
import hh.ConnectivityManager
import hj.CacheStatus
import ih.NetworkType
import ds.AlbumLibraryRepository
import ds.AlbumsRepository
import gh.AppConfiguration
import ki.AlbumFavoriteStateManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import oh.isFalse
import oh.isTrue
import qi.AccountManager
import qi.ActiveUserState
import qi.AuthenticatedUserState
import sk.PlayerUiManager
import uh.RemoteConfigFeatures
import uh.RemoteConfigManager
import wh.safeLet
import wk.BookletDownloadManager

/**
 * The app and playerUiManager are used only during construction, by the base class and the init
 * collector; the other dependencies are kept as fields because the option builders read them on
 * each load.
 */
class AlbumBottomSheetViewModel(
    app: Application,
    private val appMediaCache: AppMediaCache,
    playerUiManager: PlayerUiManager,
    private val accountManager: AccountManager,
    private val albumsRepository: AlbumsRepository,
    private val connectivityManager: ConnectivityManager,
    private val bookletDownloadManager: BookletDownloadManager,
    private val albumFavoriteStateManager: AlbumFavoriteStateManager,
    private val albumLibraryRepository: AlbumLibraryRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val appConfiguration: AppConfiguration
) : BaseViewModel(app) {
    /**
     * Starts true, so the library and store options are left out until the player state collector
     * first reports a non-empty queue.
     */
    private var libraryEmpty = true

    /**
     * The collection runs for the life of viewModelScope and rewrites libraryEmpty on each state
     * emission, so a load sees the value from the latest emission written before its builders run.
     */
    init {
        viewModelScope.launch {
            playerUiManager.state.collect { state ->
                if (state.queue.isEmpty()) libraryEmpty = true
                else libraryEmpty = false
            }
        }
    }

    /**
     * Added to the load coroutine's context so a failure in any builder ends with an error
     * Resource rather than leaving the state at loading.
     */
    private val exceptionHandler = OptionsErrorHandler(this)

    /**
     * Entries may be null: builders that decide an option does not apply add null rather than
     * skipping it, so consumers of options must ignore null items.
     */
    private val albumOptions =
        MutableLiveData<Resource<List<AlbumBottomSheetOption?>>>()

    val options: LiveData<Resource<List<AlbumBottomSheetOption?>>>
        get() = albumOptions

    /**
     * A second call while a load is in progress is ignored unless force is true; with force, a new
     * job starts and whichever job posts last decides the final value.
     */
    fun loadAlbumOptions(album: AlbumDomain, isImportedOnly: Boolean, force: Boolean) {
        if (!force && albumOptions.isLoading()) return

        // Set synchronously before the job launches, so the isLoading guard already sees the
        // in-progress state if another call arrives right after.
        albumOptions.setLoading()

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Later builders read the refreshed copy's tracks, rights and label, not those of the
            // album the caller passed in.
            val onlineAlbum = getOnlineAlbumOrSelf(album)
            val options = mutableListOf<AlbumBottomSheetOption?>()
            options.addAll(playerAbbrevOptions(onlineAlbum, isImportedOnly))
            options.addAll(getImportExportOptions(onlineAlbum))
            options.addAll(getMediaCacheOptions(onlineAlbum))
            options.add(getStreamCacheOption(onlineAlbum))
            options.addAll(getArtistAndLabelOptions(onlineAlbum, isImportedOnly))
            options.add(getAlbumShareOption(onlineAlbum))
            options.add(getDownloadOption(onlineAlbum))

            // postValue is needed because this runs on an IO thread; the list is copied so the
            // builder list is not what observers hold.
            albumOptions.postValue(
                Resource.success(options.toList())
            )
        }
    }

    /**
     * Returns null whenever the player queue is empty, as tracked by libraryEmpty.
     */
    private fun getLibraryOption(album: AlbumDomain, importedOnly: Boolean): AlbumBottomSheetOption? {
        return when(libraryEmpty){
            true -> null
            false -> LibraryOption(album, importedOnly)
        }
    }

    private fun getAlbumOption(album: AlbumDomain): AlbumBottomSheetOption {
        return AlbumOption(album)
    }

    private fun getArtistOption(album: AlbumDomain): AlbumBottomSheetOption? {
        // The first entry of artistsRoles wins; album.artist is the fallback only when the roles
        // list is null or empty.
        val artist = album.artistsRoles?.firstOrNull() ?: album.artist
        // No artist option for this particular artist id
        return if (artist?.id != "145383") ArtistOption(album) else null
    }

    private fun getAddPlaylistOption(album: AlbumDomain): AlbumBottomSheetOption {
        return AddToPlaylistOption(album)
    }

    private suspend fun getBookletDownloadOption(album: AlbumDomain): AlbumBottomSheetOption? {
        return when (bookletDownloadManager.canDownload(album)) {
            true -> BookletDownloadOption(album)
            false -> null
        }
    }

    private fun getAddFavOption(album: AlbumDomain): AlbumBottomSheetOption {
        return FavoritesOption(album)
    }

    private fun getDownloadOption(album: AlbumDomain): AlbumBottomSheetOption? {
        // Only authenticated and active user states carry a store domain; any other state yields
        // null here.
        val isStoreEnabled = when (val user = accountManager.userState.value) {
            is AuthenticatedUserState -> user.user.storeDomain?.isWalletEnabled
            is ActiveUserState -> user.user.storeDomain?.isWalletEnabled
            else -> null
        }

        // Example: wallet enabled, remote flag on, purchasable true and downloadable false gives
        // DownloadDisabledOption; if purchasable is not true, no download entry appears at all.
        if (isStoreEnabled.isTrue() && RemoteConfigFeatures.isDownloadEnabled(remoteConfigManager)) {
            if (album.audioRights?.purchasable.isTrue()) {
                return if (album.audioRights?.downloadable.isTrue()) DownloadOption(album)
                else DownloadDisabledOption(album)
            }
        }

        return null
    }

    private suspend fun getStreamCacheOption(album: AlbumDomain): AlbumBottomSheetOption? {
        // Any status other than NOT_CACHED, including a partial cache, produces the stream cache
        // option.
        return if (appMediaCache.getCacheStatus(album, CacheMode.STREAM) != CacheStatus.NOT_CACHED) {
            StreamCacheOption(album)
        } else {
            null
        }
    }

    private suspend fun getImportExportOptions(album: AlbumDomain): List<AlbumBottomSheetOption?> {
        // These options apply only to albums in the library whose rights are not marked
        // non-downloadable.
        if (!albumLibraryRepository.isInLibrary(album.id)) {
            return emptyList()
        } else if (album.audioRights?.downloadable.isFalse()) {
            return emptyList()
        }

        return mutableListOf<AlbumBottomSheetOption?>().apply {
            when (appMediaCache.getCacheStatus(album, CacheMode.DOWNLOAD)) {
                CacheStatus.FULLY_CACHED -> add(AlbumCacheOption(album, CacheMode.DOWNLOAD))
                // A partial download yields two entries in this order: the booklet status entry,
                // then the cache entry.
                CacheStatus.PARTIALLY_CACHED -> {
                    val isVisible = albumLibraryRepository.isDownloaded(album.id)
                    add(BookletDownloadStatusOption(album, isVisible))
                    add(AlbumCacheOption(album, CacheMode.DOWNLOAD))
                }

                CacheStatus.NOT_CACHED -> {
                    val isVisible = albumLibraryRepository.isDownloaded(album.id)
                    add(BookletOption(album, isVisible))
                }

                else -> Unit
            }
        }
    }

    private fun getFavoriteOption(album: AlbumDomain): AlbumBottomSheetOption? {
        return if (albumFavoriteStateManager.isFavorite(album.id)) {
            RemoveFavoriteOption(album)
        } else {
            AddFavoriteOption(album)
        }
    }

    private suspend fun getMediaCacheOptions(album: AlbumDomain): List<AlbumBottomSheetOption?> {
        // Import options require importAllowed to be exactly true; a null value is treated like
        // false.
        if (accountManager.importAllowed.value != true) {
            return emptyList()
        } else if (album.tracks.isNullOrEmpty()) {
            return emptyList()
        } else if (album.tracks?.all {
                // Track that can only be sampled, not streamed
                safeLet(
                    it.audioRights?.streamable,
                    it.audioRights?.sampleable
                ) { streamable, sampleable -> !streamable && sampleable } == true
            } == true
        ) {
            return emptyList()
        }

        val options = mutableListOf<AlbumBottomSheetOption>()
        // A partial import adds ImportedAlbumOption first and the cache entry second; any unlisted
        // status returns the still-empty list early.
        val option = when (appMediaCache.getCacheStatus(album, CacheMode.IMPORT)) {
            CacheStatus.FULLY_CACHED -> AlbumCacheOption(album, CacheMode.IMPORT)
            CacheStatus.PARTIALLY_CACHED -> {
                options.add(ImportedAlbumOption(album))
                AlbumCacheOption(album, CacheMode.IMPORT)
            }

            CacheStatus.NOT_CACHED -> ImportOption(album)
            else -> return options
        }
        options.add(option)

        return options
    }

    private fun getPlaylistAddOption(album: AlbumDomain, importedOnly: Boolean): AlbumBottomSheetOption? {
        return PlaylistAddOption(album, importedOnly)
    }

    private fun getStoreOption(album: AlbumDomain, importedOnly: Boolean): AlbumBottomSheetOption? {
        return when (libraryEmpty) {
            true -> null
            false -> ImportedOnlyOption(album, importedOnly)
        }
    }

    private fun getArtistAndLabelOptions(
        album: AlbumDomain,
        importedOnly: Boolean
    ): List<AlbumBottomSheetOption> {
        val options = mutableListOf<AlbumBottomSheetOption>()
        // The offline hint needs both an imported-only view and no network.
        if (importedOnly && connectivityManager.networkType == NetworkType.NONE) {
            options.add(OfflineHintOption(album))
        }
        val artists = album.artistsRoles ?: listOf()

        if (artists.isNotEmpty()) {
            // One artist gets an option bound to that role entry; two or more share a single
            // ArtistsOption.
            val value = when (artists.size == 1) {
                true -> SingleArtistOption(album, artists.first())
                false -> ArtistsOption(album)
            }
            options.add(value)
        }

        // The option is created only when labelId was non-null at this check.
        if (album.labelId != null) {
            options.add(LabelOption(album, album.labelId!!))
        }

        return options
    }

    private fun getAlbumShareOption(album: AlbumDomain): AlbumBottomSheetOption {
        return ShareOption(album)
    }

    /**
     * The nine entries keep this order in the sheet, with null placeholders for the booklet,
     * store, library and artist options when they do not apply.
     */
    private suspend fun playerAbbrevOptions(album: AlbumDomain, importedOnly: Boolean): List<AlbumBottomSheetOption?> {
        val list = mutableListOf<AlbumBottomSheetOption?>()
        list.add(getAddFavOption(album))
        list.add(getPlaylistAddOption(album, importedOnly))
        list.add(getBookletDownloadOption(album))
        list.add(getStoreOption(album, importedOnly))
        list.add(getLibraryOption(album, importedOnly))
        list.add(getFavoriteOption(album))
        list.add(getAddPlaylistOption(album))
        list.add(getAlbumOption(album))
        list.add(getArtistOption(album))
        return list
    }

    private suspend fun getOnlineAlbumOrSelf(album: AlbumDomain): AlbumDomain {
        // Tracks are requested because getMediaCacheOptions inspects album.tracks and their
        // rights.
        val result = albumsRepository.getAlbum(
            fetchPolicy = FetchPolicy.LOCAL_OR_REMOTE,
            id = album.id,
            fetchTracks = true
        )

        // When the repository returns no album in either branch, the caller's album is used
        // unchanged.
        return when (result) {
            is PlaylistFetchResult.Local -> result.album
            is PlaylistFetchResult.Remote -> result.album
        } ?: album
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine machinery finds it in
     * the launch context; as a nested class it can write the private albumOptions.
     */
    private class OptionsErrorHandler(
        private val model: AlbumBottomSheetViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Posting the error replaces the loading value set at the start of loadAlbumOptions.
            model.albumOptions.postValue(Resource.error(exception))
        }
    }
}
