/*
 * Lists previously played tracks in a RecyclerView, copying the given list once at construction,
 * so later changes to the caller's list are not shown and a null list gives an empty history. Each
 * new view holder receives the shared ItemClickListener, and onBindViewHolder passes the track
 * with its adapter position.
 */
package com.veltabex.music.ui.player.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltabex.music.R
import com.veltabex.music.ui.player.viewholders.FullPlayerHistoryViewHolder
import com.veltabex.player.model.TrackMetaData

class FullPlayerHistoryAdapter(
        private val listener: ItemClickListener,
        trackList: MutableList<TrackMetaData>?) : RecyclerView.Adapter<FullPlayerHistoryViewHolder>() {

    private val tracks: MutableList<TrackMetaData> = mutableListOf()

    init {
        trackList?.let { tracks.addAll(trackList) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullPlayerHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_full_player_history, parent, false)
        val viewHolder = FullPlayerHistoryViewHolder(view)
        // The listener is attached once when the holder is created rather than on every bind,
        // since it does not depend on the row.
        viewHolder.setClickListener(listener)
        return viewHolder
    }

    override fun onBindViewHolder(holder: FullPlayerHistoryViewHolder, position: Int) {
        val trackMetaData: TrackMetaData = tracks[position]
        holder.bind(trackMetaData, position)
    }

    override fun getItemCount(): Int = tracks.size

    interface ItemClickListener {

        fun onHistoryItemLongClick(view: View, position: Int): Boolean

        fun onHistoryItemClicked(position: Int)
    }
}
