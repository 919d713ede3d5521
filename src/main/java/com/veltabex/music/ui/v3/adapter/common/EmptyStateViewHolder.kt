/*
 * Row shown when a list has nothing to display; update turns its link into a reset-filters button
 * that clears the Discover genre selection and then posts a RefreshFiltersListener event on the
 * shared bus.
 */
package com.veltabex.music.ui.v3.adapter.common

import android.view.View
import android.widget.TextView
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import javax.inject.Inject

class EmptyStateViewHolder(itemView: View) : AbstractViewHolder(itemView, -1) {

    @Inject
    lateinit var genreManager: GenreManager

    private val errorLink: TextView by lazy { itemView.findViewById(R.id.veltabex_error_link) as TextView }

    init {
        VeltabexApp.appComponent.inject(this)
    }

    fun update() {
        errorLink.text = errorLink.resources.getString(R.string.reset_filters)
        errorLink.setOnClickListener {
            // Genres are reset before the event is posted, so a handler of the event reads the
            // cleared selection.
            genreManager.resetSelectedGenres(GenreManager.SRC_FRAGMENT.DISCOVER.name)
            Utils.bus.post(RefreshFiltersListener())
        }
    }

    inner class RefreshFiltersListener
}
