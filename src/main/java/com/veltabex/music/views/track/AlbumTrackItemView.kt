/*
 * A track row variant for album screens that turns on track numbers and artists. It hides the
 * album label and the high-resolution view. Its options leave out the album cover option but keep
 * the artist button.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView

class AlbumTrackItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TrackItemView(context, attrs, defStyleAttr) {

    /**
     * Only track number and artist are switched on; the other flags keep their defaults.
     */
    override val viewSettings = ViewSettings(
            showTrackNumber = true,
            showArtist = true)

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun setupViewContent() {
        findViewById<VeltabexTextView>(R.id.albumView).visibility = View.GONE
        hideHighResView()
    }

    override fun displayOptions(track: Track) = optionsManager.showOptions(track, withAlbumCoverOption = false, withArtistButton = true)
}
