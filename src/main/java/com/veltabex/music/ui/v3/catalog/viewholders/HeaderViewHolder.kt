/*
 * Binds a catalog section header: it sets the title text and shows or hides a "see all" control.
 * Clicking that control hands the section's CatalogType to the callback given at construction.
 * update is the only public entry point and applies the title first, then the see-all state.
 */
package com.veltabex.music.ui.v3.catalog.viewholders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.domain.model.CatalogType
import com.veltabex.music.R
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.widget.VeltabexTextView

import javax.inject.Inject

class HeaderViewHolder(val context: Context,
                       itemView: View,
                       private val onSeeAllClicked: (CatalogType) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById<VeltabexTextView>(R.id.titleView)
    private val seeAllView: View = itemView.findViewById<LinearLayout>(R.id.seeAllView)

    @Inject lateinit var navigationManager: NavigationManager

    fun update(title: String, showSeeAll: Boolean, type: CatalogType) {
        setTitleView(title)
        setSeeAllView(showSeeAll, type)
    }

    private fun setTitleView(title: String) {
        titleView.text = title
    }

    /**
     * The click listener is set again on every visible bind, so a reused holder reports the type
     * from its latest update. When hidden, the old listener stays attached, but a GONE view cannot
     * be clicked.
     */
    private fun setSeeAllView(showSeeAll: Boolean, type: CatalogType) {
        with(seeAllView) {
            if (showSeeAll) {
                visibility = View.VISIBLE
                setOnClickListener { onSeeAllClicked(type) }
            } else {
                visibility = View.GONE
            }
        }
    }

}
