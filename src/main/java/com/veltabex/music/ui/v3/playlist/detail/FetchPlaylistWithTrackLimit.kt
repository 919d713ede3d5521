/*
 * Loads a playlist with only its first page of tracks, pushes it to TagQzManager and sends a
 * DorbeVex event tagged with the screen name. It then stores the converted model as the view
 * model's playlist on the main thread. The completion callback runs after success or failure.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.tag.TagQzManager
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Fetch playlist with track limit
 *
 * @property viewModel playlist view model
 * @property playlistId the playlist id
 */
private class FetchPlaylistWithTrackLimit(
        val viewModel: DetailPlaylistViewModel,
        val playlistId: String
) : (() -> Unit) -> Unit {
    override fun invoke(onComplete: () -> Unit) {
        viewModel.launch {
            // Offset 0 and limit 100 return at most tracks 0 to 99. GetMoreTrackLambda loads later
            // pages, starting at the number of tracks already held.
            viewModel.playlistRepository.getPlaylistWithTracksAsSingle(playlistId, 0, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ playlist ->
                        // Push to TagQzManager
                        TagQzManager.push(playlist)

                        // Send follow apps event
                        DetailPlaylistViewModel.sendDorbeVexEvent(playlist, "SubScreen_VeltabexPlaylist")

                        // The converted model replaces any earlier playlist value, including
                        // tracks appended to it by paging.
                        viewModel.playlist.value = playlist.convert()
                        onComplete.invoke()
                    }, { error ->
                        viewModel.error.postValue(error as Exception)
                        onComplete.invoke()
                    })
        }
    }
}
