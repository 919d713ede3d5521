package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Playlist
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Playlist similar
 *
 * @property playlist the full fat playlist object retrieved from local database or network
 * @property viewModel playlist view model
 */
private class GetSimilarPlaylistAction(
        val playlist: Playlist,
        val type: String,
        val genreIds: List<Int>,
        val viewModel: DetailPlaylistViewModel
) : () -> Disposable {
    /**
     * Asks for at most 4 similar playlists, starting at offset 0.
     */
    override fun invoke(): Disposable = viewModel.playlistRepository.getSimilarPlaylist(playlist.id, type, genreIds, 0, 4)
        // network IO thread
        .subscribeOn(Schedulers.io())
        // UI thread
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ similar ->
            viewModel.listSimilarPlaylist.value = similar.map { it.convert() }
            // fetchingPlaylist is cleared on success, on error and on completion. Whichever way
            // the request ends, the loading flag does not stay set.
            viewModel.fetchingPlaylist.value = false
        }, { error ->
            viewModel.error.postValue(error as Exception)
            viewModel.fetchingPlaylist.value = false
        }, {
            viewModel.fetchingPlaylist.value = false
        })
}
