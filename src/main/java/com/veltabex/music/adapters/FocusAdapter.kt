/*
 * Shows a capped list of Focus items in a RecyclerView. setData copies at most maxItemsCount items
 * and refreshes everything. Each row inflates the panorama layout, and may be stretched to the
 * parent's width.
 */
package com.veltabex.music.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.music.R
import com.veltabex.music.viewholders.FocusViewHolder

import kotlin.math.min

/**
 * Simple adapter to show a list of [Focus].
 *
 * @property maxItemsCount Limit of item to show.
 */
class FocusAdapter(private val maxItemsCount: Int,
                   private val fullWidth: Boolean = true)
    : RecyclerView.Adapter<FocusViewHolder>() {

    /**
     * Holds its own copy, so later changes to the caller's list do not show until setData is
     * called again.
     */
    private val items: MutableList<Focus> = mutableListOf()

    fun setData(data: List<Focus>) {
        items.clear()
        // Takes only the first maxItemsCount items: 10 items with a cap of 4 keep indices 0 to 3.
        // A negative cap makes subList throw.
        items.addAll(data.subList(0, min(data.size, maxItemsCount)))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FocusViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_panoramas, parent, false)

        // Replaces the inflated layout params so each row fills the parent's width, with height
        // set by its content.
        if (fullWidth) {
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return FocusViewHolder(itemView)
    }

    /**
     * Position always falls inside items, because the item count is items.size.
     */
    override fun onBindViewHolder(holder: FocusViewHolder, position: Int) {
        holder.update(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
