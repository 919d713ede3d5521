/*
 * Renders one album as a list row with the same flow as the grid cell but without a title view. It
 * inflates item_album_list, lets the base class bind cover and artist, then binds genre and
 * hi-res. update sets the artist line, genre badge, hi-res badge and finally the cover through
 * imagesManager.
 */
package com.veltabex.music.views.album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.viewobjects.asDrawableViewObject

class AlbumListItemView(context: Context) : AlbumItemView(context) {

    private val genreView: TextView
    private val hiresView: TextView

    /**
     * Injection has to precede update, which uses imagesManager, and init(view) sets the base
     * lateinit views.
     */
    init {
        VeltabexApp.appComponent.inject(this)
        val view = LayoutInflater.from(context).inflate(R.layout.item_album_list, this, true)
        init(view)
        genreView = view.findViewById(R.id.item_album_genre)
        hiresView = view.findViewById(R.id.item_album_hires)
    }

    override fun update(album: Album) {
        super.update(album)
        imagesManager.setGenreAndBackground(genreView, album.genre)
        // The badge shows if the album is hi-res streamable, or if hires is true (null treated as
        // false) and the album is purchased.
        val showHires = album.isHiResStreamable || (album.hires?.equals(true) == true && album.isPurchased)
        hiresView.visibility = if (showHires) {
            imagesManager.setHires(hiresView)
            View.VISIBLE
        } else {
            View.GONE
        }
        imagesManager.loadImage(1, 1, coverView, album.asDrawableViewObject())
    }
}
