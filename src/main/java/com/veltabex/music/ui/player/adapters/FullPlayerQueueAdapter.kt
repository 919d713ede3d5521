/*
 * Backs the player queue list, keeping its own copy of the tracks plus the index of the current
 * track and a playing flag, which onBindViewHolder passes to each row. refresh swaps in new tracks
 * but keeps the current index, whereas replaceContent also sets it; both redraw every row.
 * updateCurrentPlayingTrack and setCurrentTrackAsPlayed redraw only the rows they affect.
 */
package com.veltabex.music.ui.player.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltabex.music.R
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.model.TrackMetaData

class FullPlayerQueueAdapter(
        trackMetaDataList: MutableList<TrackMetaData>?,
        private var currentTrackIndex: Int,
        private var isPlaying: Boolean,
        private val listener: ItemClickListener
) : RecyclerView.Adapter<FullPlayerQueueViewHolder>() {

    private val tracks: MutableList<TrackMetaData> = mutableListOf()

    var persistenceManager: PersistenceManager? = null

    init {
        trackMetaDataList?.forEach {
            tracks.add(it)
        }
    }

    /**
     * The out projection accepts lists of any TrackMetaData subtype; currentTrackIndex is left as
     * is, so afterwards it may point at a different track or past the end.
     */
    fun refresh(tracks: MutableList<out TrackMetaData>) {
        this.tracks.clear()
        this.tracks.addAll(tracks)

        this.notifyDataSetChanged()
    }

    fun replaceContent(trackMetaDataList: MutableList<TrackMetaData>?, currentTrackIndex: Int) {
        tracks.clear()
        trackMetaDataList?.forEach {
            tracks.add(it)
        }
        this.currentTrackIndex = currentTrackIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullPlayerQueueViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_full_player_queue, parent, false)
        val viewHolder = FullPlayerQueueViewHolder(view)
        viewHolder.setClickListener(listener)
        return viewHolder
    }

    override fun onBindViewHolder(holder: FullPlayerQueueViewHolder, position: Int) {
        // A row is marked current only when its position equals currentTrackIndex, so an index of
        // -1 or one beyond the list marks no row.
        holder.bind(tracks[position], position, position == currentTrackIndex, isPlaying)
    }

    override fun getItemCount(): Int = tracks.size

    fun getItem(position: Int): TrackMetaData? {
        return tracks.getOrNull(position)
    }

    fun updateCurrentPlayingTrack(trackId: String) {
        // indexOfFirst yields -1 when no track has this id, which then leaves no row marked
        // current.
        updateCurrentPlayingTrack(tracks.indexOfFirst { it.trackId == trackId })
    }

    fun updateCurrentPlayingTrack(position: Int) {
        // Skips the redraw when the current track has not moved. The rows at the old and new index
        // are notified.
        if (position == currentTrackIndex) return
        // Example: moving from 2 to 5 rebinds row 2 without the current mark and row 5 with it.
        val previousTrackIndex = currentTrackIndex
        currentTrackIndex = position
        notifyItemChanged(previousTrackIndex)
        notifyItemChanged(currentTrackIndex)
    }

    fun setCurrentTrackAsPlayed(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        notifyItemChanged(currentTrackIndex)
    }

    interface ItemClickListener {

        fun onQueueItemLongClicked(view: View, position: Int): Boolean

        fun onQueueItemClicked(position: Int)
    }

}
