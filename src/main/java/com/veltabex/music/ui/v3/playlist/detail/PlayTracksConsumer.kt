/*
 * Starts playback of the converted local tracks at the action's index, then signals completion.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Track
import io.reactivex.functions.Consumer

internal class PlayTracksConsumer(
        private val parent: PlayImportedTracksAction
) : Consumer<List<Track>> {

    override fun accept(tracks: List<Track>) {
        parent.parent.viewModel.playerManager.controls.play(tracks, parent.parent.index)
        parent.onComplete()
    }
}
