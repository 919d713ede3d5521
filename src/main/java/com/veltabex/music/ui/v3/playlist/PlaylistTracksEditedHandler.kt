/*
 * Rebuilds the playlist screen after its tracks were edited, in two chained setupUI passes: first
 * the fragment's playlist, then any similar playlists the view model holds. A false flag or a null
 * playlist leaves everything untouched, and import status is dispatched only once the last pass
 * completes.
 */
package com.veltabex.music.ui.v3.playlist

import com.veltabex.music.lib.model.item.Playlist

internal class PlaylistTracksEditedHandler(private val fragment: PlaylistFragment) : (Boolean) -> Unit {
    override fun invoke(tracksEdited: Boolean) {
        if (!tracksEdited) return
        fragment.playlist?.let { playlist ->
            fragment.mDetailPlaylistManager.filterEnabled = false
            // Stays true across both passes and is cleared only in whichever completion callback
            // runs last.
            fragment.swappingTrack = true
            fragment.setupUI(playlist) {
                fragment.refreshCoverInfoTracksCount()
                val similar = fragment.detailPlaylistViewModel.listOfSimilarPlaylist.value as List<Playlist>?
                if (similar == null) {
                    fragment.swappingTrack = false
                    fragment.mDetailPlaylistManager.dispatchImportStatus(
                        fragment.persistenceProgressManager,
                        getTrackId = fragment.getTrackId, getProgression = fragment.getProgression
                    )
                }
                similar?.let { tracks ->
                    fragment.setupUI(tracks) {
                        fragment.swappingTrack = false
                        // The second parameter keeps its default value
                        fragment.mDetailPlaylistManager.dispatchImportStatus(
                            fragment.persistenceProgressManager,
                            getTrackId = fragment.getTrackId, getProgression = fragment.getProgression
                        )
                    }
                }
            }
        }
    }
}
