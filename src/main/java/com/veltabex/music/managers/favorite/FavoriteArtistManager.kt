/*
 * Adds or removes an artist from favorites through the repository and tells the caller the
 * outcome. Toggling reads the current state first and routes to the add or remove path. Both paths
 * tag analytics and hand the repository's update stream to the inherited processFavoriteFlowable.
 * onDone receives the new state: true after an add, false after a remove.
 */
package com.veltabex.music.managers.favorite

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.managers.LoaderManager
import com.veltabex.music.managers.MessagesManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteArtistManager @Inject constructor( favoriteRepository: FavoriteRepository,
                                                 analyticsHelper: AnalyticsHelper,
                                                 messagesManager: MessagesManager,
                                                 loaderManager: LoaderManager )
    : FavoriteManager( favoriteRepository, analyticsHelper, messagesManager, loaderManager ) {

    fun toggleFavoriteArtist( artist: Artist, onDone: (Boolean) -> (Unit) ) {
        favoriteRepository.isArtistFavorite( artist.id,
                {
                    // A false answer from isArtistFavorite leads to an add, and a true answer
                    // leads to a removal.
                    if ( !it ) {
                        addFavoriteArtist( artist, onDone )
                    } else {
                        removeFavoriteArtist( artist, onDone )
                    }
                } )
    }

    /**
     * This form is for callers that do not need the new state: the Boolean is dropped, and a null
     * onDone runs nothing.
     */
    fun toggleFavoriteArtist( artist: Artist, onDone: (() -> (Unit))? = null )
            = toggleFavoriteArtist( artist, { _ -> onDone?.invoke() } )

    fun addFavoriteArtist( artist: Artist, onDone: (Boolean) -> (Unit) ) {
        TagQzManager.pushEvent( TagQzManager.GTM.ALBUM_STARRED )
        analyticsHelper.tagAddToFavoritesAction( artist )

        // onDone fires only from the success callback, so a failed add never reports true.
        processFavoriteFlowable(
                favoriteRepository.addArtist( artist.id ), { onDone.invoke( true ) } )
    }

    fun addFavoriteArtist( artist: Artist, onDone: (() -> (Unit))? = null )  = addFavoriteArtist( artist, { _ -> onDone?.invoke() } )

    fun removeFavoriteArtist(artist: Artist, onDone: (Boolean) -> (Unit) ) {
        analyticsHelper.tagRemoveFromFavoritesAction( artist )

        processFavoriteFlowable(
                favoriteRepository.removeArtist( artist.id ), { onDone.invoke( false ) } )
    }

    fun removeFavoriteArtist( artist: Artist, onDone: (() -> (Unit))? = null )
            = removeFavoriteArtist( artist, { _ -> onDone?.invoke() } )
}
