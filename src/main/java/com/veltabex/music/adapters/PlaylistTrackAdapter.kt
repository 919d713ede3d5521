/*
 * Lists a playlist's tracks using TrackAdapter's shared row handling, with playlist-styled item
 * views. Clicking a track plays the whole list from that track, then redraws every row. Each bind
 * hands the row its view object and position.
 */
package com.veltabex.music.adapters

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewholders.TrackLineViewHolder
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.track.PlaylistTrackItemView

class PlaylistTrackAdapter(context: Context,
                           lifecycleOwner: LifecycleOwner,
                           options: TrackAdapter.Options) : TrackAdapter<PlaylistTrackItemView>(context, lifecycleOwner, options) {

    /**
     * Injects dependencies after the parent constructor, before any click handling needs the
     * player controls.
     */
    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getTrackItemView(context: Context): PlaylistTrackItemView {
        return PlaylistTrackItemView(context)
    }

    /**
     * Plays the adapter's tracks, starting at the clicked track's id.
     */
    override fun onTrackItemClicked(track: Track) {
        playerManager.controls.play(tracks, track.id)
        // Rebinds every row after playback starts, so all rows are redrawn and not just the
        // clicked one.
        notifyDataSetChanged()
    }

    /**
     * Gives the row its position in the playlist along with its view object.
     */
    override fun onBindViewHolder(position: Int, viewObject: TrackViewObject, trackViewHolder: TrackLineViewHolder<PlaylistTrackItemView>) {
        trackViewHolder.update(viewObject, position)
    }
}
