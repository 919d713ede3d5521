/*
 * Starts a playlist import through the persistence manager, in the track format given by the
 * import format id stored in settings.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.player.TrackFormat

/**
 * Import playlist
 */
internal class ImportLambda(
        val playlist: Playlist,
        val viewModel: DetailPlaylistViewModel
) : (Boolean) -> Unit {
    /**
     * ImportCheckAction passes true when the playlist isn't up to date.
     */
    override fun invoke(isOverwrite: Boolean) {
        viewModel.persistenceManager.importPlaylist(playlist.convert(),
                TrackFormat.getByFormatId(viewModel.settingsManager.getImportFormatIdInPrefs()),
                isOverwrite)
    }
}
