/*
 * Shows one track from the play history as a list row, with its text, its cover loaded through
 * Glide and a background that alternates by position. The adapter hands in its listener through
 * setClickListener, and row taps and long presses go to that listener.
 */
package com.veltabex.music.ui.player.viewholders

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.veltabex.music.R
import com.veltabex.music.ui.player.adapters.FullPlayerHistoryAdapter
import com.veltabex.player.model.TrackMetaData

class FullPlayerHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.full_player_history_item_cover)
    lateinit var coverView: ImageView
    @BindView(R.id.full_player_history_item_title)
    lateinit var titleView: TextView
    @BindView(R.id.full_player_history_item_artist)
    lateinit var artistView: TextView
    @BindView(R.id.full_player_history_item_album)
    lateinit var albumView: TextView

    /**
     * Null until setClickListener runs; both row listeners read it only when a click happens, so
     * setting it after construction still takes effect.
     */
    private var listener: FullPlayerHistoryAdapter.ItemClickListener? = null

    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener((object : View.OnClickListener {

            override fun onClick(v: View?) {
                // adapterPosition is read at click time rather than stored in bind, so the index
                // follows later moves and removals.
                listener?.onHistoryItemClicked(adapterPosition)
            }
        }))
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                // With no listener the elvis gives false, so the long press is left unconsumed.
                return listener?.onHistoryItemLongClick(v, adapterPosition) ?: false
            }
        })
    }

    fun bind(item: TrackMetaData, position: Int) {
        titleView.text = item.trackTitle
        artistView.text = item.artistName
        albumView.text = item.albumTitle

        Glide.with(coverView.context)
                .load(item.albumIconUrl)
                .into(coverView)

        // Position parity picks the colour: position 4 gets list_item_even_bg and position 5 gets
        // list_item_odd_bg.
        val backgroundColor = if (position % 2 == 0) R.color.list_item_even_bg else
            R.color.list_item_odd_bg
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
    }

    fun setClickListener(listener: FullPlayerHistoryAdapter.ItemClickListener) {
        this.listener = listener
    }
}
