/*
 * Loads one playlist with its tracks from the model's repository, converts it to the UI model and
 * sets it into the model's playlist live data on the main thread. The fetch runs inside
 * model.launch. The caller's onDone is called only from the error and completion callbacks.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Playlist as PlaylistEntity
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Playlist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Dedicated fetcher for imported playlist details.
 */
class ImportedPlaylistFetcher(
        private val model: DetailPlaylistViewModel,
        private val playlistId: String) : Function1<() -> Unit, Unit> {

    /**
     * onDone runs on the main thread; the success callback only sets the playlist and does not
     * call it.
     */
    override fun invoke(onDone: () -> Unit) {
        // Fetch it.
        model.launch {
            // The repository is read on an IO thread and the conversion runs on a new thread, so
            // neither blocks the main thread.
            model.playlistRepository
                    .getPlaylistWithTracks(playlistId, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .map { playlistWithTracks: PlaylistEntity ->
                        val playlist: Playlist = convert(playlistWithTracks)
                        // Count of tracks taken from the fetched tracks.
                        playlist.tracksCount = playlistWithTracks.tracks?.size ?: 0
                        // tracksCount, set after convert, holds the size of the fetched track
                        // list, or 0 when that list is null.
                        playlist
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            // OnSuccess playlist, post it to live data.
                            { playlist: Playlist -> model.playlist.value = playlist },
                            { fail: Throwable ->
                                Timber.w(fail, "Unable to fetch imported playlist")
                                // Anyway, we are done with this fetch.
                                onDone()
                            },
                            { onDone() }
                    )
        }
    }
}
