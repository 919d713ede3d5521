/*
 * Renders one album as a grid cell. The constructor inflates item_album_grid into this layout and
 * hands it to the base class, which binds the cover and artist views; the constructor then binds
 * the title, genre and hi-res views. update fills the base artist line first, then the title,
 * genre badge, hi-res badge and cover image, all through the injected imagesManager.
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

class AlbumGridItemView(context: Context) : AlbumItemView(context) {

    private val titleView: TextView
    private var genreView: TextView
    private var hiresView: TextView

    /**
     * Injection runs first so that imagesManager is set before update uses it. init(view) sets the
     * base class's lateinit views, which would throw if read unset.
     */
    init {
        VeltabexApp.appComponent.inject(this)
        val view = LayoutInflater.from(context).inflate(R.layout.item_album_grid, this, true)
        init(view)
        titleView = view.findViewById(R.id.item_album_title)
        genreView = view.findViewById(R.id.item_album_genre)
        hiresView = view.findViewById(R.id.item_album_hires)
    }

    override fun update(album: Album) {
        super.update(album)
        titleView.text = album.title
        imagesManager.setGenreAndBackground(genreView, album.genre)
        // hires is nullable and null counts as false. For example, an album that is not hi-res
        // streamable, with hires true but not purchased, has its badge hidden.
        val showHires = album.isHiResStreamable || (album.hires?.equals(true) == true && album.isPurchased)
        hiresView.visibility = if (showHires) {
            imagesManager.setHires(hiresView)
            View.VISIBLE
        } else {
            View.GONE
        }
        imagesManager.loadImage(1, 2, coverView, album.asDrawableViewObject())
    }
}
