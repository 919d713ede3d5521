/*
 * Handles the fully loaded playlist: optional tracking events, optional merging of newly appeared
 * tracks, then completion and playback.
 */
package com.veltabex.music.ui.v3.playlist.detail

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.tag.TagQzManager
import io.reactivex.functions.Consumer

class PlayLoadedPlaylistConsumer(
	private val parent: PlayLoadAction
) : Consumer<Playlist> {

    override fun accept(playlist: Playlist) {
        val tracks = playlist.tracks
        if (tracks != null) {
            if (parent.parent.norleNor) {
                TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST)
                DetailPlaylistViewModel.sendDorbeVexEvent(playlist, "Btn_Play_Playlist")
            }
            if (parent.parent.thenNotifyTracksAdded) {
                // With 20 local and 25 fetched tracks, indices 20 to 24 are appended and 5 is
                // posted.
                if (parent.initialTracksSize < tracks.size) {
                    val addedTracks = tracks.subList(parent.initialTracksSize, tracks.size)
                    parent.parent.playlist.tracks.items.addAll(addedTracks.map { it.convert() })
                    parent.parent.viewModel.countMoreTrackAdded.postValue(addedTracks.size)
                }
            }
            parent.onComplete()

            // Plays the fetched list, not the local items, starting at the action's index.
            parent.parent.viewModel.playerManager.controls.play(tracks, parent.parent.index)
        } else {
            // A null track list still signals completion but plays nothing.
            parent.onComplete()
        }
    }
}
