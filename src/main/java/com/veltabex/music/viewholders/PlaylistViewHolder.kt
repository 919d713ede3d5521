/*
 * Binds a Playlist to its PlaylistItemView and sends taps on the whole row to the supplied
 * callback with that playlist.
 */
package com.veltabex.music.viewholders

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.views.playlist.PlaylistItemView

class PlaylistViewHolder(val context: Context, val view : PlaylistItemView, val onClick: (playlist: Playlist) -> Unit) : RecyclerView.ViewHolder(view) {


    fun update(playlist: Playlist){
        view.update(playlist)
        view.setOnClickListener { onClick.invoke(playlist) }
    }
}
