package com.veltabex.music.ui.v3.playlist

import android.view.View
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.ui.v3.playlist.detail.TrackDetailPlaylist
import com.veltabex.music.ui.v3.playlist.detail.TrackLayoutHolder
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower

/**
 * Long-click handler for a playlist track row. The dialog gets the view given at construction, not
 * the callback's v.
 */
internal class PlaylistTrackLongClickListener(
    private val track: Track,
    private val fragment: PlaylistFragment,
    private val metadata: TrackDetailPlaylist,
    private val holder: TrackLayoutHolder,
    private val view: View,
    private val even: Boolean
) : View.OnLongClickListener {
    /**
     * Called when a view has been clicked and held.
     *
     * @param v The view that was clicked and held.
     * @return true if the callback consumed the long click, false otherwise.
     */
    override fun onLongClick(v: View?): Boolean {
        QbzTrackDialogShower.getInstance().show(track, view)
        // Returning false reports the long click as not consumed.
        return false
    }
}
