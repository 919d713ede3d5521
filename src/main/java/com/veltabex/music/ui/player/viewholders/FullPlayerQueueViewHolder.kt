/*
 * Binds one queued track to a list row: the text fields, the cover art, an options button and a
 * PlayButton.Holder whose state depends on whether this row is the current track and whether
 * playback is running. The constructor builds the play button holder and then has the app
 * component inject trackOptionsManager, which the options button uses. Every other view is looked
 * up again on each bind. setClickListener attaches tap and long-press handlers that report the
 * holder's position when the click happens.
 */
package com.veltabex.music.ui.player.viewholders

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.ui.player.adapters.FullPlayerQueueAdapter
import com.veltabex.music.viewholders.PlayButton
import com.veltabex.player.model.TrackMetaData

import javax.inject.Inject

class FullPlayerQueueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Filled by VeltabexApp.appComponent.inject at the end of init; because it is lateinit,
     * reading it before then throws.
     */
    @Inject
    lateinit var trackOptionsManager: TrackOptionsManager
    private val playButtonHolder: PlayButton.Holder

    init {
        val playButtonLayout = itemView.findViewById<FrameLayout>(R.id.play_button_layout)
        // Built once per holder from fixed colour and drawable resources, then reused for every
        // bind of this recycled row.
        playButtonHolder = PlayButton.Holder(playButtonLayout, R.color.black_less_transparent, R.color.transparent,
                R.color.black_less_transparent, R.drawable.ic_playing, R.drawable.picto_player_play_left_padding)
        VeltabexApp.appComponent.inject(this)
    }

    fun bind(track: TrackMetaData, position: Int, currentPlayedTrack: Boolean, isPlaying: Boolean) {
        val title = itemView.findViewById<TextView>(R.id.full_player_queue_item_title)
        title.text = track.trackTitle
        itemView.findViewById<TextView>(R.id.full_player_queue_item_artist).text = track.artistName
        itemView.findViewById<TextView>(R.id.full_player_queue_item_album).text = track.albumTitle
        // The click handler is replaced on every bind, so the menu always opens options for the
        // track bound most recently.
        itemView.findViewById<ImageButton>(R.id.full_player_queue_item_menu).setOnClickListener { v -> showOptionsDialog(track) }

        bindImage(track, currentPlayedTrack, isPlaying)

        // Even positions get list_item_even_bg and odd positions get list_item_odd_bg; for
        // example, position 3 gives the odd colour.
        val backgroundColor = if (position % 2 == 0) R.color.list_item_even_bg else R.color.list_item_odd_bg
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, backgroundColor))
    }

    private fun bindImage(track: TrackMetaData, currentPlayedTrack: Boolean, isPlaying: Boolean) {
        // Play button state: 4 or 1 for the current track (playing or not), 3 for any other track
        val state = if (currentPlayedTrack) {
            if (isPlaying) 4 else 1
        } else {
            3
        }

        playButtonHolder.setState(state)

        // DiskCacheStrategy.ALL keeps the loaded cover in Glide's disk cache, so rebinding a row
        // can reuse it without fetching the URL again.
        Glide.with(itemView.context).load(track.albumIconUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemView.findViewById<View>(R.id.full_player_queue_item_cover) as ImageView)
    }

    fun setClickListener(listener: FullPlayerQueueAdapter.ItemClickListener) {
        // The listener is captured directly in these lambdas, while adapterPosition is read only
        // when the row is clicked.
        itemView.setOnClickListener { v -> listener.onQueueItemClicked(adapterPosition) }
        itemView.setOnLongClickListener { v -> listener.onQueueItemLongClicked(v, adapterPosition) }
    }

    internal fun showOptionsDialog(trackMetadata: TrackMetaData) {
        // Only the track field of the metadata is passed to the options manager.
        trackOptionsManager.showOptions(trackMetadata.track)
    }
}
