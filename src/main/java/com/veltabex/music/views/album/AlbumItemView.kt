package com.veltabex.music.views.album

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager

import javax.inject.Inject

/**
 * Base for album rows and cells that holds the shared cover and artist views and the injected
 * imagesManager. Subclasses inflate their layout, inject, call init(view), and call super.update
 * before binding their own views.
 */
abstract class AlbumItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var artistView: TextView

    @Inject
    internal lateinit var imagesManager: ImagesManager

    internal lateinit var coverView: ImageView

    /**
     * Must run before update or any use of coverView, since both views are lateinit and throw if
     * read while unset.
     */
    fun init(view: View) {
        coverView = view.findViewById(R.id.item_album_cover)
        artistView = view.findViewById(R.id.item_album_artist)
    }

    open fun update(album: Album) {
        val artist = album.artist
        val artistName = artist?.name
        // Hides the artist line when the album has no artist or the artist has no name, so a later
        // update without a name hides any name shown before.
        if (artist != null && artistName != null) {
            artistView.visibility = View.VISIBLE
            artistView.text = artistName
        } else {
            artistView.visibility = View.GONE
        }
    }
}
