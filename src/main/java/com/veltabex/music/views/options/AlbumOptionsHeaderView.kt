/*
 * Header for an album options view. It inflates item_album_options_header once, and update writes
 * the title and artist and shows the more button only for released albums, forwarding its clicks
 * to the given callback.
 */
package com.veltabex.music.views.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.player.extensions.isReleased

class AlbumOptionsHeaderView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_album_options_header, this, true)
    }

    fun update(album: Album, onSeeMoreClicked: () -> Unit) {

        findViewById<VeltabexTextView>(R.id.item_album_title).apply { text = album.title }
        // A null artist or name leaves the artist text as it was.
        album.artist?.name?.also {
            findViewById<VeltabexTextView>(R.id.item_album_artist).apply { text = it }
        }
        // Visibility is only ever set to VISIBLE here, so an unreleased album keeps whatever the
        // layout or an earlier call set.
        if (album.isReleased) {
            findViewById<VeltabexTextView>(R.id.item_more_button).apply { visibility = View.VISIBLE }
            findViewById<VeltabexTextView>(R.id.item_more_button).setOnClickListener { onSeeMoreClicked() }
        }
    }
}
