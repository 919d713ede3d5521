/*
 * On click, converts a playlist track with QbzEntityMapper.fromQbzTrack and hands the result to
 * the fragment's persistence manager through doImportUnImportTrack.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.lib.mapper.QbzEntityMapper
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.ui.v3.playlist.detail.TrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.TrackLayoutHolder

internal class PlaylistTrackImportClickListener(
    private val track: Track,
    private val fragment: PlaylistFragment,
    private val metadata: TrackDetailPlaylist,
    private val holder: TrackLayoutHolder,
    private val view: View,
    private val even: Boolean
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Clicks on tracks that can be neither streamed nor sampled return early, so nothing is
        // converted or passed to the persistence manager.
        if (!track.streamable && !track.sampleable) {
            return
        }
        fragment.persistenceManager.doImportUnImportTrack(QbzEntityMapper.fromQbzTrack(track))
    }
}
