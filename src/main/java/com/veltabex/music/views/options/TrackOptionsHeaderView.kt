/*
 * Header for a track options view. It inflates item_track_options_header, then update writes the
 * numbered title, formatted duration and album artist. For released tracks it also shows the more
 * button and forwards its clicks to the callback.
 */
package com.veltabex.music.views.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.player.extensions.isReleased

class TrackOptionsHeaderView(context: Context) : FrameLayout(context) {

    /**
     * Pieces used to build the optional track-number prefix of the title.
     */
    companion object {
        const val DOT_SPACE_STRING = ". "
        const val EMPTY_STRING = ""
    }

    init {
        VeltabexApp.appComponent.inject(this)
        LayoutInflater.from(context).inflate(R.layout.item_track_options_header, this, true)
    }

    fun update(track: Track, onSeeMoreClicked: () -> Unit) {

        // Track number 3 with title Intro gives "3. Intro", while a null number gives just the
        // title.
        findViewById<VeltabexTextView>(R.id.item_track_title).apply { text = "${track.trackNumber?.let { "$it$DOT_SPACE_STRING" } ?: EMPTY_STRING}${track.title}" }
        track.duration?.also {
            findViewById<VeltabexTextView>(R.id.item_track_time).apply { text = TimeFormatter.formatTimeTrack(it) }
        }
        val artist = track.album?.artist?.name
        // Unlike duration, the artist is assigned even when null, which clears any earlier text.
        findViewById<VeltabexTextView>(R.id.item_track_artist).apply { text = artist }
        // The button is only shown here and never hidden, so an unreleased track keeps the
        // layout's or a prior call's visibility.
        if (track.isReleased) {
            findViewById<VeltabexTextView>(R.id.item_more_button).apply { visibility = View.VISIBLE }
            findViewById<VeltabexTextView>(R.id.item_more_button).setOnClickListener { onSeeMoreClicked() }
        }
    }
}
