package com.veltabex.music.managers.favorite

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.managers.LoaderManager
import com.veltabex.music.managers.MessagesManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * favoriteRepository and analyticsHelper used below come from FavoriteManager through these
 * constructor arguments.
 */
@Singleton
class FavoriteAlbumManager @Inject constructor(
    favoriteRepository: FavoriteRepository,
    analyticsHelper: AnalyticsHelper,
    messagesManager: MessagesManager,
    loaderManager: LoaderManager
) : FavoriteManager(favoriteRepository, analyticsHelper, messagesManager, loaderManager) {

    // ===========================================================================================
    // PUBLIC METHODS
    // ===========================================================================================

    /**
     * Add or remove the specified [album] to favorites.
     * @param[album] The album to add/remove.
     * @param[onDone] Listener invoked once the operation is done, true if added to favorite or false otherwise.
     */
    fun toggleFavoriteAlbum(album: Album, onDone: (Boolean) -> Unit) {
        // The current state is read from the repository first, so onDone runs asynchronously, once
        // that lookup and the resulting add or remove are done.
        favoriteRepository.isAlbumFavorite(album.id) { isFavorite ->
            if (!isFavorite) {
                addFavoriteAlbum(album, onDone)
            } else {
                removeFavoriteAlbum(album, onDone)
            }
        }
    }

    /**
     * Add or remove the specified [album] to favorites.
     * @param[album] The album to add/remove.
     * @param[onDone] Listener invoked once the operation is done.
     */
    fun toggleFavoriteAlbum(album: Album, onDone: (() -> Unit)? = null) {
        // Lets callers that don't need the added/removed flag pass a no-argument listener or none
        // at all.
        toggleFavoriteAlbum(album) { onDone?.invoke() }
    }

    /**
     * Add the specified [album] to favorites.
     * @param[album] The album to add.
     * @param[onDone] Listener invoked once the operation is done.
     */
    fun addFavoriteAlbum(album: Album, onDone: (Boolean) -> Unit) {
        // Both tracking events are sent before the add request is issued, so they do not depend on
        // its outcome.
        TagQzManager.pushEvent(TagQzManager.GTM.ALBUM_STARRED)
        analyticsHelper.tagAddToFavoritesAction(album)
        // true tells the listener the album is now a favorite; the remove path reports false.
        processFavoriteFlowable(favoriteRepository.addAlbum(album.id)) { onDone(true) }
    }

    /**
     * Add the specified [album] to favorites.
     * @param[album] The album to add.
     * @param[onDone] Listener invoked once the operation is done.
     */
    fun addFavoriteAlbum(album: Album, onDone: (() -> Unit)? = null) {
        addFavoriteAlbum(album) { onDone?.invoke() }
    }

    /**
     * Remove the specified [album] from favorites.
     * @param[album] The album to remove.
     * @param[onDone] Listener invoked once the operation is done, with false.
     */
    fun removeFavoriteAlbum(album: Album, onDone: (Boolean) -> Unit) {
        analyticsHelper.tagRemoveFromFavoritesAction(album)
        processFavoriteFlowable(favoriteRepository.removeAlbum(album.id)) { onDone(false) }
    }

    /**
     * Remove the specified [album] from favorites.
     * @param[album] The album to remove.
     * @param[onDone] Listener invoked once the operation is done.
     */
    fun removeFavoriteAlbum(album: Album, onDone: (() -> Unit)? = null) {
        removeFavoriteAlbum(album) { onDone?.invoke() }
    }
}
