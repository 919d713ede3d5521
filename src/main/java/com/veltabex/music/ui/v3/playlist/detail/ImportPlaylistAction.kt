package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.model.item.Playlist

/**
 * Fetches the playlist with all its tracks, then adds the tracks that are not yet in [playlist].
 */
class ImportPlaylistAction(
        val playlist: Playlist,
        val verifyImport: ImportVerifyLambda,
        val viewModel: DetailPlaylistViewModel
) : (() -> Unit) -> Unit {

    override fun invoke(onComplete: () -> Unit) {
        // The current track count is captured now; fetched tracks beyond it count as added.
        viewModel.launch(
                ImportSubscriptionAction(this, playlist.tracks.items.size, onComplete)
        )
    }
}
