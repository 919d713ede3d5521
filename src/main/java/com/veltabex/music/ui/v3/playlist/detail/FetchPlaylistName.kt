/*
 * Refreshes a playlist's name through the view model's repository and, on the main thread, writes
 * it into both the loaded playlist and playlistName. The completion callback runs after either
 * outcome, and errors go to the view model's error holder.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fetch playlist name
 *
 * @property viewModel playlist view model
 * @property playlistId the playlist id
 */
private class FetchPlaylistName(
        val viewModel: DetailPlaylistViewModel,
        val playlistId: String
) : (() -> Unit) -> Unit {
    override fun invoke(onComplete: () -> Unit) {
        viewModel.launch {
            viewModel.playlistRepository.updatePlaylistName(playlistId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ name: String? ->
                        viewModel.playlist.value?.name = name
                        // The line above is skipped when no playlist is loaded yet, so
                        // playlistName can still receive a name that no playlist object holds.
                        viewModel.playlistName.value = name
                        onComplete.invoke()
                    }, { error ->
                        viewModel.error.postValue(error as Exception)
                        onComplete.invoke()
                    })
        }
    }
}
