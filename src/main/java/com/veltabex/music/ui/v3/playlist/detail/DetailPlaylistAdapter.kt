/*
 * Drives the playlist detail RecyclerView by delegating all content decisions to a Provider. The
 * provider supplies the item count and the view type for each position. It also inflates a Layout
 * for each type, which the adapter wraps in the matching DetailPlaylistViewHolder subclass. On
 * bind, the adapter passes back the position, the holder's stored type and the Layout, so the
 * provider fills the views through Layout.holder.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.loopeer.itemtouchhelperextension.Extension

class DetailPlaylistAdapter(private val provider: Provider) : RecyclerView.Adapter<DetailPlaylistViewHolder>() {

    /**
     * getViewType must return one of these values, because onCreateViewHolder rejects any other
     * type.
     */
    companion object {
        const val VIEW_TYPE_DESCRIPTION = 0
        const val VIEW_TYPE_FILTER = 1
        const val VIEW_TYPE_TRACK = 2
        const val VIEW_TYPE_SEE_MORE_TRACK = 3
        const val VIEW_TYPE_HEADER_FOCUS = 4
        const val VIEW_TYPE_FOCUS = 5
        const val VIEW_TYPE_HEADER_SIMILAR = 6
        const val VIEW_TYPE_SIMILAR = 7
    }

    override fun getItemViewType(position: Int) = provider.getViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : DetailPlaylistViewHolder = when(viewType) {
        VIEW_TYPE_DESCRIPTION -> DescriptionViewHolder(provider.getDescriptionLayout(parent))
        VIEW_TYPE_FILTER -> FilterViewHolder(provider.getTrackFilterLayout(parent))
        VIEW_TYPE_TRACK -> TrackViewHolder(provider.getTrackLayout(parent))
        VIEW_TYPE_SEE_MORE_TRACK -> SeeMoreTrackViewHolder(provider.getSeeMoreTrackLayout(parent))
        VIEW_TYPE_HEADER_FOCUS -> HeaderFocusViewHolder(provider.getHeaderFocusLayout(parent))
        VIEW_TYPE_FOCUS -> FocusViewHolder(provider.getFocusLayout(parent))
        VIEW_TYPE_HEADER_SIMILAR -> HeaderSimilarViewHolder(provider.getHeaderSimilarLayout(parent))
        VIEW_TYPE_SIMILAR -> SimilarViewHolder(provider.getSimilarLayout(parent))
        else -> throw IllegalArgumentException("View type should be one of {@code ViewTypeDetailPlaylist}")
    }

    override fun getItemCount() = provider.getItemCount()

    override fun onBindViewHolder(holder: DetailPlaylistViewHolder, position: Int) {
        // Binds with the position argument, not holder.adapterPosition. The latter can be
        // NO_POSITION (-1) while an update is pending.
        provider.onBindData(position, holder.type, holder.layout)
    }

    override fun onBindViewHolder(holder: DetailPlaylistViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is forwarded. An empty list falls through to super, which
        // performs a full bind through the two-argument overload.
        if(payloads.isNotEmpty()) {
            provider.onBindData(position, holder.type, holder.layout, payloads[0])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Used for row count, row types, inflation and binding. Both onBindData overloads receive the
     * type the holder was created with.
     */
    interface Provider {
        fun getViewType(position: Int): Int
        fun onBindData(position: Int, viewType: Int, layout: Layout)
        fun onBindData(position: Int, viewType: Int, layout: Layout, payload: Any)
        fun getDescriptionLayout(parent: ViewGroup): Layout
        fun getTrackFilterLayout(parent: ViewGroup): Layout
        fun getTrackLayout(parent: ViewGroup): Layout
        fun getSeeMoreTrackLayout(parent:ViewGroup): Layout
        fun getHeaderFocusLayout(parent: ViewGroup): Layout
        fun getFocusLayout(parent: ViewGroup): Layout
        fun getHeaderSimilarLayout(parent: ViewGroup): Layout
        fun getSimilarLayout(parent: ViewGroup): Layout
        fun getItemCount(): Int
    }

    /**
     * Pairs an inflated view with the Holder that caches its child views. Both lateinit fields are
     * set by get before it returns.
     */
    class Layout {

        lateinit var view: View
        lateinit var holder: Holder

        companion object {

            @JvmStatic
            fun get(parent: ViewGroup, @LayoutRes resource: Int, getHolder: (view: View) -> Holder): Layout {
                // Uses parent for layout params but does not attach, because RecyclerView adds the
                // view itself.
                val view = LayoutInflater.from(parent.context).inflate(resource, parent, false)
                val layout = Layout()
                layout.view = view
                layout.holder = getHolder(view)
                return layout
            }

            @JvmStatic
            fun get(view: View, getHolder: (view: View) -> Holder): Layout {
                val layout = Layout()
                layout.view = view
                layout.holder = getHolder(view)
                return layout
            }
        }

        /**
         * Reports a zero action width to the item-touch-helper extension unless a subclass
         * overrides it.
         */
        abstract class Holder() : Extension {
            override fun getActionWidth(): Float = 0f
        }
    }

}
