/*
 * Maps artists to view objects and supplies artist-specific row or polaroid holders.
 * ViewObjectAdapter picks which holder to build from the display mode given at construction.
 */
package com.veltabex.music.adapters

import android.view.View

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.music.viewholders.ArtistLineViewHolder
import com.veltabex.music.viewholders.ArtistPolaroidViewHolder
import com.veltabex.music.viewholders.LineViewHolder
import com.veltabex.music.viewholders.PolaroidViewHolder
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.viewobjects.asViewObject

class ArtistsAdapter(@DisplayMode private val displayMode: Int) : ViewObjectAdapter<Artist>(displayMode) {

    /**
     * Line mode: wraps the view in an artist line holder.
     */
    override fun getLineViewHolder(itemView: View): LineViewHolder<ViewObject<Artist>> {
        return ArtistLineViewHolder(itemView)
    }

    /**
     * Card mode: wraps the view in an artist polaroid holder.
     */
    override fun getPolaroidViewHolder(itemView: View): PolaroidViewHolder<ViewObject<Artist>> {
        return ArtistPolaroidViewHolder(itemView)
    }

    /**
     * Converts on every call with no caching; an index out of range throws from the list.
     */
    override fun getViewObject(position: Int): ViewObject<Artist> {
        return data[position].asViewObject()
    }
}
