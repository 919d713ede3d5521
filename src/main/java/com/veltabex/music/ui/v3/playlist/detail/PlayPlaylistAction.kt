/*
 * Picks a playback path, checking the cases in order: imported tracks only, direct play when all
 * tracks are local, or a fetch first.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.model.item.Playlist

class PlayPlaylistAction(
        val playlist: Playlist,
        val viewModel: DetailPlaylistViewModel,
        val importedTracksOnly: Boolean,
        val index: Int,
        val norleNor: Boolean,
        val thenNotifyTracksAdded: Boolean
) : (() -> Unit) -> Unit {

    override fun invoke(onComplete: () -> Unit) {
        when {
            importedTracksOnly -> viewModel.launch(PlayImportedTracksAction(this, onComplete))
            // all tracks are already loaded: play them directly
            playlist.tracksCount == playlist.tracks.items.size
                    && index >= 0 && index <= playlist.tracks.items.size -> {
                onComplete()
                viewModel.playerManager.controls.deprecatedPlay(playlist.tracks.items, index)
            }
            else -> viewModel.launch(PlayLoadAction(this, playlist.tracks.items.size, onComplete))
        }
    }
}
