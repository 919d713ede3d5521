package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Playlist
import timber.log.Timber

/**
 * See more track
 *
 * @property playlist full fat playlist object
 * @property viewModel playlist view model
 */
private class GetMoreTrackLambda(
        val playlist: Playlist,
        val viewModel: DetailPlaylistViewModel
) : (() -> Unit) -> Unit {
    override fun invoke(onComplete: () -> Unit) {
        // The count already loaded is the offset of the next page. For example, with 100 of 250
        // loaded, this asks for tracks 100 to 199.
        val tracksCount = playlist.tracks.items.size
        Timber.d("playlist: tracks count = %d", tracksCount)
        // Paging stops once the loaded items reach the reported total.
        if (tracksCount < playlist.tracksCount) {
            viewModel.fetchTracks(playlist.id, tracksCount, 100, { tracks ->
                Timber.d("playlist: see more result = %d", tracks.size)
                // An empty page adds nothing and posts no insert count, but onComplete still runs.
                if (tracks.isNotEmpty()) {
                    // Update playlist view model
                    // 1. internal playlist object
                    playlist.tracks.items.addAll(tracks.map { it.convert() })

                    // 2. Publish insert range
                    viewModel.countMoreTrackAdded.postValue(tracks.size)
                }
                onComplete.invoke()
            }, { error ->
                viewModel.error.postValue(error as Exception)
                onComplete.invoke()
            })
        } else {
            // No more track
            onComplete.invoke()
        }
    }
}
