/*
 * Shows a footer label with a total count of albums, tracks, artists or playlists, chosen by a
 * numeric type code.
 */
package com.veltabex.music.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import com.veltabex.music.R

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val labelView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.item_list_footer_textview)
    }

    init {
        ButterKnife.bind(this, itemView)
    }

    fun update(type: Int, total: Int) {
        // Type codes 1 to 4 each map to a plural resource, and any other code gives null, which
        // leaves the label empty. For example, type 2 with total 3 formats the tracks plural with
        // 3.
        val stringId = when (type) {
            1 ->
                R.plurals.albums

            2 ->
                R.plurals.favorite_purchase_local_search_category_tracks

            3 ->
                R.plurals.favorite_purchase_local_search_category_artists

            4 ->
                R.plurals.favorite_purchase_local_search_category_playlists

            else -> null
        }

        labelView.text = stringId?.let {
            labelView.resources.getQuantityString(it, total, total)
        } ?: ""
    }
}
