/*
 * Maps albums to view objects and gives them row or polaroid holders for the chosen display mode.
 * The parent ViewObjectAdapter picks which holder factory to call and when to fetch each row's
 * view object.
 */
package com.veltabex.music.adapters

import android.view.View

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.viewholders.AlbumLineViewHolder
import com.veltabex.music.viewholders.AlbumPolaroidViewHolder
import com.veltabex.music.viewholders.LineViewHolder
import com.veltabex.music.viewholders.PolaroidViewHolder
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.viewobjects.asViewObject

/**
 * Simple adapter to show list of albums.
 */
class AlbumAdapter(@DisplayMode private val displayMode: Int) : ViewObjectAdapter<Album>(displayMode) {

    /**
     * Used for line rows: wraps the inflated view in an album-specific line holder.
     */
    override fun getLineViewHolder(itemView: View): LineViewHolder<ViewObject<Album>> {
        return AlbumLineViewHolder(itemView)
    }

    /**
     * Used for polaroid tiles: wraps the inflated view in an album-specific polaroid holder.
     */
    override fun getPolaroidViewHolder(itemView: View): PolaroidViewHolder<ViewObject<Album>> {
        return AlbumPolaroidViewHolder(itemView)
    }

    /**
     * Converts the album at this index each time it is called; nothing is cached, so edits to data
     * show on the next bind.
     */
    override fun getViewObject(position: Int): ViewObject<Album> {
        return data[position].asViewObject()
    }
}
