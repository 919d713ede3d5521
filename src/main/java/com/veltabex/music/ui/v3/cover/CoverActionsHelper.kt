/*
 * Turns album and playlist import-status streams from the persistence progress manager into Import
 * state codes, and maps favorite and shuffle flags to their codes. Both import methods share one
 * mapping, which also logs each status and any error.
 */
package com.veltabex.music.ui.v3.cover

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.model.ImportStatus
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoverActionsHelper @Inject constructor(private val persistenceProgressManager: PersistenceProgressManager) {

    fun getAlbumImportActionState(album: Album): Observable<Int> {
        val status = persistenceProgressManager.getAlbumImportStatus(album)
        return getImportActionState(ENTITY_ALBUM, album.id, status)

    }

    fun getPlaylistImportActionState(playlist: Playlist): Observable<Int> {
        val status = persistenceProgressManager.getPlaylistImportStatus(playlist)
        return getImportActionState(ENTITY_PLAYLIST, playlist.id, status)
    }

    /**
     * IMPORTED maps to FULLY_IMPORTED, RUNNING maps to IN_PROGRESS, and any other status maps to
     * NOT_IMPORTED. doOnError logs the error, which still reaches subscribers.
     */
    private fun getImportActionState(entity: String, entityId: String?, observable: Observable<ImportStatus>): Observable<Int> {
        return observable
            .map { status ->
                Timber.d("${entity.capitalize()} (id=$entityId) import status: $status")
                when (status) {
                    ImportStatus.IMPORTED -> CoverActionState.Import.FULLY_IMPORTED
                    ImportStatus.RUNNING -> CoverActionState.Import.IN_PROGRESS
                    else -> CoverActionState.Import.NOT_IMPORTED
                }
            }
            .doOnError { error ->
                Timber.e(error, "Unable to retrieve $entity (id=$entityId) import status.")
            }
    }

    fun getFavoriteState(favorite: Boolean): Int = if (favorite) CoverActionState.Favorite.ON else CoverActionState.Favorite.OFF

    /**
     * Never returns Shuffle.DISABLED; that code has to be chosen elsewhere.
     */
    fun getShuffleActionState(shuffled: Boolean): Int = if (shuffled) CoverActionState.Shuffle.ON else CoverActionState.Shuffle.OFF

    companion object {

        /**
         * Entity names used only in log messages.
         */
        const val ENTITY_ALBUM = "Album"
        const val ENTITY_PLAYLIST = "Playlist"
    }
}
