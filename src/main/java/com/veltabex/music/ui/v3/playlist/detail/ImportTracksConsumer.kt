/*
 * Appends newly appeared tracks to the local playlist and posts how many were added; completion
 * and verification run even when none were added.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.lib.mapper.convert
import io.reactivex.functions.Consumer

class ImportTracksConsumer(
        private val parent: ImportSubscriptionAction
) : Consumer<Playlist> {
    override fun accept(playlist: Playlist) {
        playlist.tracks?.let { tracks ->
            if (parent.initialTracksSize < tracks.size) {
                // With 10 initial and 13 fetched tracks, indices 10 to 12 are new, so 3 are added.
                val addedTracks = tracks.subList(parent.initialTracksSize, tracks.size)
                parent.parent.playlist.tracks.items.addAll(addedTracks.map { it.convert() })
                parent.parent.viewModel.countMoreTrackAdded.postValue(addedTracks.size)
            }
        }
        parent.onComplete()
        parent.parent.verifyImport.invoke()
    }
}
