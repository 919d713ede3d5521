package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.model.item.Playlist

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Dedicated check for either the played track is part of the playlist tracks.
 *
 *### Note
 * [DetailPlaylistViewModel.playedTrackInPlaylist] will be informed.
 */
class PlayedTrackCheck(private val model: DetailPlaylistViewModel)
    : Function2<Playlist, String, Unit> {

    /**
     * Results come from the computation thread, hence postValue; the second value of each pair is
     * the player's playing state when the lookup ends.
     */
    override fun invoke(playlist: Playlist, playedTrackId: String) {
        // Check still in playlist.
        model.launch {
            // firstOrNull gives null when no track id matches, so the Maybe completes empty and
            // the third callback runs.
            Maybe.fromCallable {
                playlist.tracks.items.firstOrNull { playedTrackId == it.id }
            }
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            // Found : track part of this playlist.
                            { model.playedTrackInPlaylist.postValue(Pair(true, model.playerManager.player.isPlaying)) },
                            // Error : make a log.
                            { err -> Timber.w(err) },
                            // Not found : we must reset the live player action.
                            { model.playedTrackInPlaylist.postValue(Pair(false, model.playerManager.player.isPlaying)) }
                    )
        }
    }
}
