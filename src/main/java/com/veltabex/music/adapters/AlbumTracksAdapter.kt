/*
 * Lists the tracks of one album using TrackAdapter's shared track row machinery, with album-styled
 * item views. setData keeps the album and passes its tracks to the inherited list. A click starts
 * playback of the whole list from the clicked track, and each bind hands the row its view object
 * and position.
 */
package com.veltabex.music.adapters

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewholders.TrackLineViewHolder
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.track.AlbumTrackItemView

class AlbumTracksAdapter(context: Context,
                         lifecycleOwner: LifecycleOwner,
                         options: TrackAdapter.Options) : TrackAdapter<AlbumTrackItemView>(context, lifecycleOwner, options) {

    /**
     * Injects app-level dependencies once the parent constructor has run, so they are ready before
     * any row is clicked.
     */
    init {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * Stays null until setData is called; it is only written here.
     */
    private var album: Album? = null

    /**
     * If the album's tracks are null, the album is still stored but the inherited track list is
     * left unchanged.
     */
    fun setData(album: Album) {
        this.album = album
        album.tracks?.let {
            setData(it)
        }
    }

    override fun getTrackItemView(context: Context): AlbumTrackItemView {
        return AlbumTrackItemView(context)
    }

    /**
     * Plays the adapter's current tracks, starting at the clicked track's id, so the rest of the
     * album queues after it.
     */
    override fun onTrackItemClicked(track: Track) {
        playerManager.controls.play(tracks, track.id)
    }

    /**
     * Passes the position so the row can show its place in the album.
     */
    override fun onBindViewHolder(position: Int, viewObject: TrackViewObject, trackViewHolder: TrackLineViewHolder<AlbumTrackItemView>) {
        trackViewHolder.update(viewObject, position)
    }
}
