/*
 * Backs an artist cover screen with a favorite state and play and favorite actions for the artist
 * it holds. A caller sets the artist through updateArtist, and topTracks directly, before the
 * actions do anything. Favorite state reaches the view through getFavoriteStateLiveData from three
 * sources: updateArtist, the toggle callback, and the ArtistOptionsManager observer callbacks. The
 * observer is registered at construction and removed in onCleared, so the two must stay paired.
 */
package com.veltabex.music.ui.v3.artist

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.managers.favorite.FavoriteArtistManager
import com.veltabex.music.ui.v3.cover.CoverActionsHelper
import com.veltabex.music.ui.v3.cover.CoverActionsHolder
import com.veltabex.music.ui.v3.cover.CoverViewModel
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject

class ArtistCoverViewModel @Inject constructor(app: VeltabexApp,
                                               persistenceProgressManager: PersistenceProgressManager,
                                               private val favoriteArtistManager: FavoriteArtistManager,
                                               private val artistOptionsManager: ArtistOptionsManager,
                                               private val playerManager: PlayerManager,
                                               private val coverActionsHelper: CoverActionsHelper) :
        CoverViewModel(app, persistenceProgressManager), ArtistOptionsManager.Observer {
    /**
     * Stays null until updateArtist runs; while it is null, the play and favorite actions silently
     * do nothing.
     */
    var artist: Artist? = null
    /**
     * Set by the caller and passed unchanged to play, so it may still be null when play runs.
     */
    var topTracks: Playlist? = null

    init {
        artistOptionsManager.addObserver(this)
    }

    fun updateArtist(artist: Artist) {
        this.artist = artist
        // Reads the stored artist's isFavorite flag, so the state shown matches the artist just
        // set.
        updateFavoriteState()
    }

    /* ARTIST FAVORITE */
    private fun updateFavoriteState() = artist?.let {
        getFavoriteStateLiveData().postValue(coverActionsHelper.getFavoriteState(it.isFavorite))
    }

    /* INTERACTION LISTENER */
    override fun getInteractionListener(): CoverActionsHolder.OnInteractionListener = object : CoverActionsHolder.OnInteractionListener {
        override fun onPlay() {
            // The artist, its top tracks and its albumLastRelease go to the player together in one
            // call.
            artist?.let { playerManager.controls.play(it, topTracks, it.albumLastRelease) }
        }

        override fun onToggleFavorites() {
            // The callback maps true to 1, and false or null to 2, posting these raw values
            // instead of going through coverActionsHelper.
            artist?.let { favoriteArtistManager.toggleFavoriteArtist(it, { isFavorite -> getFavoriteStateLiveData().postValue(if (isFavorite == true) 1 else 2) }) }
        }
    }

    /* OPTIONS MANAGER */
    override fun onArtistAddedToFavorites() {
        // The callback carries no artist, so the state is posted for this screen whatever artist
        // it currently holds, even a null one.
        getFavoriteStateLiveData().postValue(coverActionsHelper.getFavoriteState(true))
    }

    override fun onArtistRemovedFromFavorites() {
        getFavoriteStateLiveData().postValue(coverActionsHelper.getFavoriteState(false))
    }

    override fun onCleared() {
        // Unregistering here, before super, stops the options manager from calling back into a
        // cleared view model.
        artistOptionsManager.removeObserver(this)
        super.onCleared()
    }
}
