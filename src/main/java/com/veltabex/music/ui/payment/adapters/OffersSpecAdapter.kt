/*
 * Lists premium offer features, held as string resource ids, in a RecyclerView. It shows the first
 * five until showAll expands the list to all nine, and showLess collapses it again.
 */
package com.veltabex.music.ui.payment.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltabex.music.R

class OffersSpecAdapter : RecyclerView.Adapter<OffersSpecAdapter.OfferViewHolder>() {

    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(offerContent: Int) {
            val textView: TextView = itemView.findViewById(R.id.item_offer_text_view)
            textView.setText(offerContent)
        }
    }

    private var isShowingAll: Boolean = false
    private val offersShortList = mutableListOf(
            R.string.premium_offer_meta_1,
            R.string.premium_offer_meta_2,
            R.string.premium_offer_meta_3,
            R.string.premium_offer_meta_4,
            R.string.premium_offer_meta_5
    )

    /**
     * Starts with the short list's entries in the same order, so its first five positions match
     * offersShortList.
     */
    private val offersLongList = ArrayList<Int>().apply {
        addAll(offersShortList)
        add(R.string.premium_offer_meta_6)
        add(R.string.premium_offer_meta_7)
        add(R.string.premium_offer_meta_8)
        add(R.string.premium_offer_meta_9)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersSpecAdapter.OfferViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_offer, parent, false)
        return OfferViewHolder(layout)
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // Reads the long list for every position; this is right in both states because the short
        // list is its prefix.
        val item = offersLongList[position]
        holder.bind(item)
    }

    /**
     * The count follows isShowingAll: 9 when expanded, 5 when collapsed.
     */
    override fun getItemCount(): Int {
        return when (isShowingAll) {
            true -> {
                offersLongList.size
            }
            false -> {
                offersShortList.size
            }
        }
    }

    fun showAll() {
        isShowingAll = true
        // Only the entries beyond the short list are added
        notifyItemRangeInserted(offersShortList.size, offersLongList.size - offersShortList.size)
    }

    fun showLess() {
        isShowingAll = false
        // Only the entries beyond the short list are removed
        notifyItemRangeRemoved(offersShortList.size, offersLongList.size - offersShortList.size)
    }
}
