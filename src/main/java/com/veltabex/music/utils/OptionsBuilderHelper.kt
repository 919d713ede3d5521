/*
 * Builds the set of menu options about downloading, importing and caching for an album or a single
 * track. Each public getPersistenceOptions call asks PersistenceManager for the download, import
 * and, for albums, cache state, then maps each state to options. The helper sets are merged into
 * one HashSet, so an option that more than one helper adds, such as REMOVE_FROM_OFFLINE_LIBRARY,
 * appears once. The class keeps no state of its own beyond the injected manager.
 */
package com.veltabex.music.utils

import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Track
import com.veltabex.player.managers.PersistenceManager
import com.veltabex.player.managers.PersistenceManager.PersistenceState
import javax.inject.Inject

class OptionsBuilderHelper @Inject constructor(private val persistenceManager: PersistenceManager) {

    enum class MenuOption {
        PLAY, ADD_TO_PLAY_QUEUE, PLAY_NEXT, REMOVE_FROM_FAVORITES, ADD_TO_PLAYLISTS,
        IMPORT_IN_FORMAT, IMPORT_REST_ALBUM, IMPORT_REST_PLAYLIST,
        DOWNLOAD_IN_FORMAT, DOWNLOAD_REST_ALBUM, REMOVE_FROM_CACHE,
        REMOVE_FROM_OFFLINE_LIBRARY, SEE_ARTIST, SEE_LABEL, SHARE, BUY
    }

    /**
     * purchasedTracks defaults to null, and a null list takes the BUY branch, so the download
     * state is only checked for a purchased item with a non-empty track list.
     */
    private fun getDownloadOptions(isPurchased: Boolean,
                                   purchasedTracks: List<Track>? = null): Set<MenuOption> {
        val options = HashSet<MenuOption>()
        // if the track/album is bought and has at least one purchased track
        if (isPurchased && purchasedTracks?.isEmpty() == false) {
            when (persistenceManager.getDownloadedTracksState(purchasedTracks)) {
                PersistenceState.NOT_PERSISTED
                    -> options.add(MenuOption.DOWNLOAD_IN_FORMAT)
                PersistenceState.PARTIALLY_PERSISTED
                    -> {
                    // A partial state offers both finishing the download and removing what is
                    // already stored.
                    options.add(MenuOption.DOWNLOAD_REST_ALBUM)
                    options.add(MenuOption.REMOVE_FROM_OFFLINE_LIBRARY)
                }
                PersistenceState.FULLY_PERSISTED
                    -> options.add(MenuOption.REMOVE_FROM_OFFLINE_LIBRARY)
            }
        } else {
            // Reached when the item is not purchased or its purchased list is null or empty, so a
            // purchased album with no purchased tracks is also offered BUY.
            options.add(MenuOption.BUY)
        }
        return options
    }

    private fun getDownloadOptions(album: Album) =
            getDownloadOptions(album.isAlbumPurchased(), album.purchasedTracks)

    private fun getDownloadOptions(track: Track) =
            getDownloadOptions(track.isPurchased(), listOf(track))

    private fun getImportOptions(tracks: List<Track>): Set<MenuOption> {
        val options = HashSet<MenuOption>()
        // Unlike downloads, the import state is checked for every given track, with no purchase
        // condition.
        when (persistenceManager.getImportedTracksState(tracks)) {
            PersistenceState.NOT_PERSISTED
                -> options.add(MenuOption.IMPORT_IN_FORMAT)
            PersistenceState.PARTIALLY_PERSISTED
                -> {
                options.add(MenuOption.IMPORT_REST_ALBUM)
                // This can duplicate the removal option from getDownloadOptions; the set in
                // getPersistenceOptions keeps only one.
                options.add(MenuOption.REMOVE_FROM_OFFLINE_LIBRARY)
            }
            PersistenceState.FULLY_PERSISTED
                -> options.add(MenuOption.REMOVE_FROM_OFFLINE_LIBRARY)
        }
        return options
    }

    private fun getCacheOptions(tracks: List<Track>): Set<MenuOption> {
        val options = HashSet<MenuOption>()
        // No branch handles NOT_PERSISTED, so tracks that are not cached at all add no option.
        when (persistenceManager.getCachedTracksState(tracks)) {
            PersistenceState.PARTIALLY_PERSISTED
                -> options.add(MenuOption.REMOVE_FROM_CACHE)
            PersistenceState.FULLY_PERSISTED
                -> options.add(MenuOption.REMOVE_FROM_CACHE)
        }
        return options
    }

    fun getPersistenceOptions(album: Album): Set<MenuOption> {
        // If the album's track list or its items are null, the empty set at the end is returned,
        // so not even BUY is offered.
        album.tracks?.items?.let {
            val persistenceOptions = HashSet<MenuOption>()
            persistenceOptions.addAll(getDownloadOptions(album))
            persistenceOptions.addAll(getImportOptions(it))
            persistenceOptions.addAll(getCacheOptions(it))
            return persistenceOptions
        }
        return HashSet()
    }

    fun getPersistenceOptions(track: Track): Set<MenuOption> {
        val persistenceOptions = HashSet<MenuOption>()
        persistenceOptions.addAll(getDownloadOptions(track))
        // A single track gets download and import options only; cache state is never checked for
        // it.
        persistenceOptions.addAll(getImportOptions(listOf(track)))
        return persistenceOptions
    }
}
