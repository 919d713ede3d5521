/*
 * A track row variant for artist screens that shows the drag handle, album cover and artist. It
 * makes the album label visible and hides the high-resolution view. Its options offer both the
 * album cover option and the artist button.
 */
package com.veltabex.music.views.track

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus

class ArtistTrackItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TrackItemView(context, attrs, defStyleAttr) {

    override val viewSettings = ViewSettings(
            showDragHandle = true,
            showAlbumCover = true,
            showArtist = true)

    init {
        VeltabexApp.appComponent.inject(this)
    }

    override fun setupViewContent() {
        findViewById<VeltabexTextView>(R.id.albumView).visibility = View.VISIBLE
        hideHighResView()
    }

    /**
     * Forwards to the base update with false fixed as the fifth argument, so callers of this
     * overload cannot set that flag.
     */
    fun update(track: Track, showPlayAnimation: Boolean, importStatus: TrackImportStatus, importProgression: TrackImportProgression) {
        super.update(track, showPlayAnimation, importStatus, importProgression, false)
    }

    override fun displayOptions(track: Track) = optionsManager.showOptions(track, withAlbumCoverOption = true, withArtistButton = true)
}
