/*
 * Same click handling as the unflagged enqueue listener, except it passes true as the second
 * argument to addTrackToPlayQueue.
 */
package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.ui.v3.playlist.detail.TrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.TrackLayoutHolder

internal class PlaylistTrackEnqueueFlaggedClickListener(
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
        // A track lacking both streaming and sampling is skipped without touching the queue;
        // having either one lets the click through.
        if (!track.streamable && !track.sampleable) {
            return
        }
        fragment.detailPlaylistViewModel.addTrackToPlayQueue(track, true)
    }

}
