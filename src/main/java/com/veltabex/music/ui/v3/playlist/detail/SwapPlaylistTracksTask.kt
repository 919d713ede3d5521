/*
 * Replaces the view model's current playlist tracks with the given list, recomputes count and
 * total duration, and reports success through onDone. The list is emitted on a new thread but
 * applied and reported on the Android main thread, and the returned Disposable lets the caller
 * cancel delivery.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.model.item.Track
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SwapPlaylistTracksTask constructor(
        private val viewModel: DetailPlaylistViewModel,
        private val tracks: List<Track>,
        private val onDone: (success: Boolean) -> Unit
) {

    operator fun invoke(): Disposable {

        return Single.fromCallable { tracks }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { trackWrappers: List<Track> ->
                    viewModel.playlist.value?.let { playlist ->
                        playlist.tracks.items = trackWrappers
                        playlist.tracksCount = trackWrappers.size
                        var playlistDuration = 0
                        // Sums durations in an Int, so tracks of 180 and 240 give 420.
                        trackWrappers.forEach { trackWrapper -> playlistDuration += trackWrapper.duration }
                        playlist.duration = playlistDuration
                        onDone(true)
                    } ?: onDone(false)
                    Unit
                }, Consumer { e ->
                    Timber.d(e)
                    // Stream errors are logged at debug level and reported as failure, just as a
                    // missing playlist is.
                    onDone(false)
                })
    }
}
