/*
 * Header for an artist options view that shows the artist name and, when known, a pluralized album
 * count.
 */
package com.veltabex.music.views.options

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class ArtistOptionsHeaderView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_artist_options_header, this, true)
    }

    fun update(artist: Artist) {

        findViewById<VeltabexTextView>(R.id.item_artist_name).apply { text = artist.name }
        // The count both picks the plural form and fills the format. For example, 1 selects the
        // singular form and prints 1, while null leaves the text unchanged.
        artist.albumsCount?.also {
            findViewById<VeltabexTextView>(R.id.item_artist_albums).apply { text = context.resources.getQuantityString(R.plurals.albums, it, it) }
        }


    }
}
