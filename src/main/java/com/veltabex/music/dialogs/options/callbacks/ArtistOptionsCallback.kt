/*
 * Handles an artist's options menu actions, delegating playback to PlayerManager, navigation to
 * NavigationManager and favorites to FavoriteRepository, with analytics tagging along the way.
 * Favorite changes hand the repository stream and the caller's onDone to the inherited
 * processFavoriteFlowable.
 */
package com.veltabex.music.dialogs.options.callbacks

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder
import com.veltabex.player.player.PlayerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArtistOptionsCallback @Inject constructor(
    application: VeltabexApp,
    messagesManager: MessagesManager,
    private val playerManager: PlayerManager,
    private val analyticsHelper: AnalyticsHelper,
    private val navigationManager: NavigationManager,
    private val favoriteRepository: FavoriteRepository
) : ArtistOptionsManager.Callback(application, messagesManager) {

    override fun onPlay(artist: Artist, playlist: Playlist?, album: Album?) {
        // playlist and album are nullable and passed through unchanged; which of them playback
        // starts from is left to controls.play.
        playerManager.controls.play(artist, playlist, album)
    }

    override fun onShare(artist: Artist) {
        // As for albums, the share is only posted as a bus event for a subscriber to carry out.
        TagQzManager.pushEvent(TagQzManager.GTM.SHARE_ARTIST)
        analyticsHelper.tagShareAction(artist)
        Utils.bus.post(ContextMenuBuilder.UserShareObjectEvent(artist))
    }

    override fun onSeeArtist(artist: Artist) = navigationManager.goToArtist(artist.id)

    override fun onAddToFavorites(artist: Artist, onDone: () -> Unit) {
        // Unlike album favorites, which delegate wholly to FavoriteAlbumManager, the repository
        // call is built here; only adding pushes a tag-manager event, removing just tags
        // analytics.
        TagQzManager.pushEvent(TagQzManager.GTM.ARTIST_STARRED)
        analyticsHelper.tagAddToFavoritesAction(artist)
        processFavoriteFlowable(favoriteRepository.addArtist(artist.id), onDone)
    }

    override fun onRemoveFromFavorites(artist: Artist, onDone: () -> Unit) {
        analyticsHelper.tagRemoveFromFavoritesAction(artist)
        processFavoriteFlowable(favoriteRepository.removeArtist(artist.id), onDone)
    }
}
