/*
 * Shows an Album as a list row by wrapping it in a view object for the shared line base, which is
 * set to show a cover, a subtitle and ellipsized text. Taps on the row and on its options button
 * hand the plain Album back to the callbacks given at construction. When a callback is null, that
 * tap does nothing.
 */
package com.veltabex.music.viewholders

import android.view.View

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.VeltabexApp
import com.veltabex.music.viewobjects.ViewObject
import com.veltabex.music.viewobjects.asViewObject

class AlbumLineViewHolder(itemView: View,
                          transparentMode: Boolean = false,
                          historicalMode: Boolean = false,
                          private val onItemClicked: ((Album) -> Unit)? = null,
                          private val onOptionsClicked: ((Album) -> Unit)? = null) :
        LineViewHolder<ViewObject<Album>>(
                itemView = itemView,
                transparentMode = transparentMode,
                historicalMode = historicalMode,
                displayCover = true,
                displaySubtitle = true,
                toEllipsize = true) {
    init {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * Callers use this instead of the base update, because it converts the Album with asViewObject
     * before passing it on with the unchanged position.
     */
    fun update(album: Album, position: Int) {
        super.update(album.asViewObject(), position)
    }

    override fun onItemClicked(viewObject: ViewObject<Album>) {
        onItemClicked?.invoke(viewObject.model)
    }

    override fun onOptionsMenuClicked(viewObject: ViewObject<Album>) {
        onOptionsClicked?.invoke(viewObject.model)
    }
}
