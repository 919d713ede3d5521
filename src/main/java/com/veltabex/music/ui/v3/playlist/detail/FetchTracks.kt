/*
 * Loads one page of a playlist's tracks on the IO scheduler and hands the list to onDone on the
 * main thread. A result with null tracks goes to onError with null, and failures go there with
 * their error. The returned Disposable lets the caller cancel.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Track
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Fetch tracks
 *
 * @property viewModel playlist view model
 * @property playlistId the playlist id
 */
private class FetchTracks(
        val viewModel: DetailPlaylistViewModel,
        val playlistId: String,
        val offset: Int,
        val limit: Int,
        val onDone: (List<Track>) -> Unit,
        val onError: (Throwable?) -> Unit
) : () -> Disposable {
    /**
     * Unlike the fetchers above, this one picks its own IO scheduler instead of running inside
     * viewModel.launch.
     */
    override fun invoke(): Disposable =
            viewModel.playlistRepository.getPlaylistWithTracksAsSingle(playlistId, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        (it.tracks?.let { tracks -> onDone.invoke(tracks) } ?: onError.invoke(null))
                    }, { error ->
                        onError.invoke(error)
                    })

}
