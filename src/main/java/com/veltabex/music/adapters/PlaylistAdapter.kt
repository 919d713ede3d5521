/*
 * Shows playlists as cards or list rows, with an optional footer row after them. It keeps the full
 * list and a filtered copy: setData and clear reset both, and filter rebuilds the copy from the
 * full list by name. The item count and view types read the filtered copy. Clicks and option taps
 * go to the OnInteractionListener.
 */
package com.veltabex.music.adapters

import android.support.annotation.IntDef
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.R
import com.veltabex.music.viewholders.FooterViewHolder
import com.veltabex.music.viewholders.PlaylistViewHolder
import com.veltabex.music.views.playlist.PlaylistItemView

/**
 * Adapter for [PlaylistItemView].
 *
 * @property maxItems Maximum displayable items.
 */

class PlaylistAdapter(@DisplayMode private val displayMode: Int,
                      private val maxItems: Int = Int.MAX_VALUE,
                      private val fullWidth: Boolean = false,
                      private val showTotal: Boolean = false,
                      private val onInteractionListener: OnInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Points at the view made by the most recent onCreateViewHolder call; each new holder
     * overwrites it.
     */
    private lateinit var itemView: PlaylistItemView

    /**
     * The full, unfiltered list; filter always searches this list, never the filtered one.
     */
    private val originalItems = mutableListOf<Playlist>()
    private var filteredItems = mutableListOf<Playlist>()

    /**
     * Read when each view is created, so only rows created after a change pick it up.
     */
    private var isSeparatorVisible: Boolean = false

    /**
     * Any active filter is dropped: both lists end up holding every playlist.
     */
    fun setData(data: List<Playlist>) {
        originalItems.clear()
        originalItems.addAll(data)

        filteredItems.clear()
        filteredItems.addAll(data)

        notifyDataSetChanged()
    }

    fun clear() {
        originalItems.clear()
        filteredItems.clear()
        notifyDataSetChanged()
    }

    /**
     * The footer's position is the first index past the filtered items. With 3 items and showTotal
     * set, position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showTotal && position == filteredItems.size) VIEW_TYPE_FOOTER else VIEW_TYPE_DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        when (viewType) {
            VIEW_TYPE_DEFAULT -> {
                // Only card and list modes are handled; any other display mode throws when the
                // first playlist row is created.
                itemView = when (displayMode) {
                    DISPLAY_MODE_CARD -> {
                        PlaylistItemView.createForCard(context, fullWidth, null)
                    }
                    DISPLAY_MODE_LIST -> {
                        PlaylistItemView.createForList(context, onItemOptionsClicked = { playlist ->
                            onInteractionListener.onItemOptionsClicked(playlist)
                        })
                    }
                    else -> {
                        throw IllegalArgumentException("Bad display mode")
                    }
                }

                // Uses the flag's value at creation time; rows are not updated if the flag changes
                // later.
                itemView.setSeparatorVisibility(isSeparatorVisible)

                return PlaylistViewHolder(context, itemView, onViewHolderClicked = { playlist ->
                    onInteractionListener.onItemClicked(playlist)
                })
            }
            VIEW_TYPE_FOOTER -> {
                val itemView = inflater.inflate(R.layout.item_list_footer, parent, false)

                return FooterViewHolder(itemView)
            }
            else -> throw Exception("Given playlist view type ($viewType) is unknown.")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is FooterViewHolder -> {
                // The footer gets a fixed first argument plus the filtered count.
                viewHolder.update(4, filteredItems.size)
            }
            is PlaylistViewHolder -> {
                // getOrNull skips binding when the position is past the filtered list.
                filteredItems.getOrNull(position)?.let {
                    viewHolder.update(it)
                }
            }
        }
    }

    /**
     * Indexes the filtered list, so positions match what is on screen. A negative position fails
     * inside the list access instead of at this check.
     */
    fun getItem(position: Int): Playlist {
        if (position < filteredItems.size) {
            return filteredItems[position]
        }
        throw IndexOutOfBoundsException("Out of bound exception")
    }

    override fun getItemCount(): Int {
        // 5 filtered items with maxItems 3 gives 3 and no footer row. 5 items with no cap and
        // showTotal gives 6, with the footer at position 5. An empty list gives 0, so the footer
        // is hidden too.
        return when {
            filteredItems.isEmpty() -> 0
            maxItems < filteredItems.size -> maxItems
            else -> if (showTotal) filteredItems.size + 1 else filteredItems.size
        }
    }

    /**
     * Keeps playlists whose name contains the text, ignoring case; playlists with a null name
     * never match. The filtered list is replaced, not changed in place.
     */
    fun filter(filter: String) {
        val newFilteredData = mutableListOf<Playlist>()

        originalItems.forEach {
            if (it.name?.contains(filter, true) == true) {
                newFilteredData.add(it)
            }
        }

        filteredItems = newFilteredData
        notifyDataSetChanged()
    }

    /**
     * Limits displayMode to card (0) or list (1).
     */
    @IntDef(DISPLAY_MODE_CARD, DISPLAY_MODE_LIST)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DisplayMode

    /**
     * The row types returned by getItemViewType.
     */
    @IntDef(VIEW_TYPE_DEFAULT, VIEW_TYPE_FOOTER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    /**
     * Gets the playlist behind a tapped row or its options button.
     */
    interface OnInteractionListener {
        fun onItemClicked(playlist: Playlist)
        fun onItemOptionsClicked(playlist: Playlist)
    }

    companion object {
        const val DISPLAY_MODE_CARD = 0
        const val DISPLAY_MODE_LIST = 1

        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_FOOTER = 1
    }
}
