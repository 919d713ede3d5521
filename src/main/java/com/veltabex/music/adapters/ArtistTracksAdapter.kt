/*
 * Lists an artist's tracks using TrackAdapter's shared row handling, with artist-styled item
 * views. The data comes from the inherited setData. A click plays the whole list from the clicked
 * track, and each bind hands the row its view object and position.
 */
package com.veltabex.music.adapters

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewholders.TrackLineViewHolder
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.track.ArtistTrackItemView

class ArtistTracksAdapter(context: Context,
                          lifecycleOwner: LifecycleOwner,
                          options: TrackAdapter.Options) : TrackAdapter<ArtistTrackItemView>(context, lifecycleOwner, options) {

    /**
     * Injects dependencies in init, after the parent constructor, so the player controls used on
     * click are set.
     */
    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun getTrackItemView(context: Context): ArtistTrackItemView {
        return ArtistTrackItemView(context)
    }

    /**
     * Queues every track in the adapter and starts at the clicked one, matched by id.
     */
    override fun onTrackItemClicked(track: Track) {
        playerManager.controls.play(tracks, track.id)
    }

    override fun onBindViewHolder(position: Int, viewObject: TrackViewObject, trackViewHolder: TrackLineViewHolder<ArtistTrackItemView>) {
        trackViewHolder.update(viewObject, position)
    }
}
